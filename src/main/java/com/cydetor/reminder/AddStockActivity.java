/*
 * Collects a new medicine's form, name, dose quantity and unit, schedule and instructions, checks
 * that each is filled in, and passes them as string extras to ADdStockDefinationActivity. onCreate
 * builds the form list and the schedule spinner. Tapping a form marks only that row as selected,
 * remembers its name and rebuilds the unit spinner for it. The selection flags in medlst and the
 * schedule flag are shared state: the click listeners set them and validations reads them, so Save
 * moves on only after both choices are made.
 */
package com.cydetor.reminder;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.cydetor.R;
import com.cydetor.adapters.MedicineListAdapter;
import com.cydetor.databinding.ActivityAddStockBinding;
import com.cydetor.utilities.RecyclerItemClickListener;
import com.cydetor.utilities.utils;

import java.util.ArrayList;
import java.util.List;

public class AddStockActivity extends AppCompatActivity {
    ActivityAddStockBinding binding;
    private final String TAG = "AddStockActivity";
    List<String> spinnerItem = new ArrayList<>();
    List<String> scheduleItem = new ArrayList<>();
    List<Medicine> medlst = new ArrayList<>();
    MedicineListAdapter catAdapter;
    /**
     * Becomes true on the first schedule pick and is never cleared; validations stops with a snack
     * while it is false.
     */
    boolean isScheduelSelected = false;
    String tabTypeName, qtyTypeName;
    String scheduleId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_stock);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        addMedList();
        manageScheduke();
        binding.spSchedul.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                isScheduelSelected = true;
                scheduleId = position + "";
            }
        });
        binding.crdLogin.setOnClickListener(view -> {
            validations();
        });
        binding.imgToolbar.setOnClickListener(view -> onBackPressed());
    }

    public void addMedList() {
        medlst.add(new Medicine("Tablet", "0", false));
        medlst.add(new Medicine("Capsule", "1", false));
        medlst.add(new Medicine("Syrup", "2", false));
        medlst.add(new Medicine("Powder", "3", false));
        medlst.add(new Medicine("Drops", "4", false));
        catAdapter = new MedicineListAdapter(this, medlst);
        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.recMedList.setLayoutManager(llm);
        binding.recMedList.setAdapter(catAdapter);
        // The touched position i is also used as the index into medlst, so the five rows added
        // above must stay in the order the adapter shows them. Clearing every flag first leaves at
        // most one form selected.
        binding.recMedList.addOnItemTouchListener(new RecyclerItemClickListener(AddStockActivity.this, (view, i) -> {
            setAllSelectedFalse();
            medlst.get(i).setSelected(true);
            tabTypeName = medlst.get(i).getName();
            catAdapter.notifyDataSetChanged();
            // Positions run from 0 to 4 but initSpinnerItem expects 1 to 5, hence the +1. For
            // example, tapping Syrup at position 2 asks for id 3, which yields ML, cc and
            // Spoonful.
            initSpinnerItem(i+1);
        }));
    }

    private void setAllSelectedFalse() {
        for (int i = 0; i < medlst.size(); i++) {
            medlst.get(i).setSelected(false);
        }
    }

    //1 Tablet ,2 Capsule ,3 Syrup , 4 Powder , 5 Drops
    public void initSpinnerItem(int id) {
        // Clearing first makes each tap replace the unit list instead of adding to it; an id
        // outside 1 to 5 leaves the list empty.
        spinnerItem.clear();
        if (id==1) {
            spinnerItem.add("Tabs");
            spinnerItem.add("Pills");
            spinnerItem.add("g");
            spinnerItem.add("mg");
            spinnerItem.add("mcg");
        }
        else if (id==2) {
            spinnerItem.clear();
            spinnerItem.add( "Caps");
            spinnerItem.add("g");
            spinnerItem.add("mg");
            spinnerItem.add("mcg");

        }
        else if (id==3) {
            spinnerItem.add("ML");
            spinnerItem.add("cc");
            spinnerItem.add("Spoonful");
        }
        else if (id == 4) {
            spinnerItem.add("Puffs");
            spinnerItem.add("g");
            spinnerItem.add("mg");
            spinnerItem.add("mcg");
        }
        else if (id==5) {
            spinnerItem.add("Drops");
            spinnerItem.add("g");
            spinnerItem.add("mg");
            spinnerItem.add("mcg");
        }
        binding.spType.setItems(spinnerItem);
        // The listener is attached again on each rebuild. It reads spinnerItem at the picked
        // position, which lines up because setItems was just given this same list.
        binding.spType.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                qtyTypeName = spinnerItem.get(position);
            }
        });
    }

    public void manageScheduke() {
        scheduleItem.add("Everyday");
        scheduleItem.add("Every 2 days");
        scheduleItem.add("Every 3 days");
        scheduleItem.add("Every 4 days");
        scheduleItem.add("Every 5 days");
        scheduleItem.add("Every 6 days");
        scheduleItem.add("Every 7 days");
        scheduleItem.add("Every 2 weeks");
        binding.spSchedul.setItems(scheduleItem);
    }

    public void validations() {
        // The checks run in this order and only the first failure is shown. Texts are trimmed, so
        // a field holding only spaces counts as blank.
        if (checkMedList())showSnack("Select any medicine");
        else if (binding.edTablateName.getText().toString().trim().length()==0)showSnack("Tablet name can not blank");
        else if (binding.edQuantiti.getText().toString().trim().length()==0)showSnack("Quantity per does can not blank");
        else if (!isScheduelSelected)showSnack("Select schedule");
        else if (binding.edInstruction.getText().toString().trim().length()==0)showSnack("Instruction can not blank");

        else {
            sendIntent();
        }

    }
    /**
     * Returns true when no form row is selected, which is the case validations rejects; with
     * nothing picked, count stays 0.
     */
    public boolean checkMedList(){
        int count=0;
        boolean res=false;
        for (int i=0;i<medlst.size();i++){
            if (medlst.get(i).isSelected)count+=1;
        }
        if (count==0){res=true;}
        return res;
    }
    public void showSnack(String s){
       utils.showSnackBar(s,binding.relToolbar,AddStockActivity.this);
    }
    /**
     * Reached only after validations passes, so name, dose and instructions are not blank. tabType
     * holds the tapped form name, qtyType the unit spinner's shown text, and the scheduleId extra
     * the schedule spinner's shown text, such as Every 2 days.
     */
    public void sendIntent(){
        Intent intent = new Intent(AddStockActivity.this, ADdStockDefinationActivity.class);
        Log.e(TAG, "sendIntent: "+binding.spType.getText() );
        intent.putExtra("tabName",binding.edTablateName.getText().toString());
        intent.putExtra("tabType",tabTypeName);
        intent.putExtra("qtyDose",binding.edQuantiti.getText().toString());
        intent.putExtra("qtyType",binding.spType.getText().toString());
        intent.putExtra("scheduleId",binding.spSchedul.getText());
        intent.putExtra("instructions",binding.edInstruction.getText().toString());
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super, so the exit slides right, the reverse of the left-in entry set in
        // onCreate.
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }

}
