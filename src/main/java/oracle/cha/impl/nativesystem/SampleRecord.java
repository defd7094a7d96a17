package oracle.cha.impl.nativesystem;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Map;

import oracle.cha.diag.CauseSignal;
import oracle.cha.diag.TopTargetBySignal;

/**
 * encapsulates the Map containing the values in the signalName -> signalValue format,
 *                    the Map of statistics in the name -> value format,
 *                    the Map of Maps containing the details in the signalName -> [detailName, detailValue] format
 *                    the Map of Lists containing the top PDB targets per cause signal
 *                    the Map of doubles containing the instance level resource values per cause signal
 */

public class SampleRecord {
   /**
    * Stored by reference as given. The constructor neither copies nor checks for null, so getters
    * may return null or the caller's own maps.
    */
   private final Map<String,Double> fteSignals;
   private final Map<String,Object> statistics;
   private final Map<String,Map<String,Object>> details;
   /**
    * EnumMap keys cannot be null, and iteration follows CauseSignal declaration order. Each record
    * starts with its own empty map.
    */
   private final Map<CauseSignal, ArrayList<TopTargetBySignal>>  pdbTopList = new EnumMap<CauseSignal, ArrayList<TopTargetBySignal>>(CauseSignal.class);
   private final Map<CauseSignal,Double>  instanceResources = new EnumMap<CauseSignal, Double>(CauseSignal.class);


   public SampleRecord (Map<String,Double> sampleSignals, Map<String,Object> sampleStatistics, Map<String,Map<String,Object>>  sampleDetails){
        fteSignals= sampleSignals;
        statistics = sampleStatistics;
        details = sampleDetails;
   }

   public Map<CauseSignal, ArrayList<TopTargetBySignal>> getAllPdbTopLists() {
          return pdbTopList;
   }

   /**
    * Returns null when no list was put for that signal.
    */
   public ArrayList<TopTargetBySignal> getPdbTopList(CauseSignal signal){
         return pdbTopList.get(signal);
      }

    /**
     * Replaces any earlier list for the signal and keeps the caller's list object.
     */
    public void putPdbTopList(CauseSignal signal, ArrayList<TopTargetBySignal> topList){
        pdbTopList.put(signal, topList);
     }

    public   Double getInstanceResource(CauseSignal signal){
        return instanceResources.get(signal);
    }

   public Map<CauseSignal, Double> getAllInstanceResources() {
          return instanceResources;
   }

    public void putInstanceResource(CauseSignal signal, Double value){
         instanceResources.put(signal,value);
      }


   public Map<String,Double> getFTESignals(){
       return fteSignals;
   }

   public Map<String,Object> getStatistics(){
       return statistics;
   }

   public void clearStatistics(){
        // The guard is needed because the constructor accepts a null statistics map.
        if (statistics != null) {
           statistics.clear();
        }
   }

   public Map<String,Map<String,Object>>  getDetails(){
        return details;
    }
}
