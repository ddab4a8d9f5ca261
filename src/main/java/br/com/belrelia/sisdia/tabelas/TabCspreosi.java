/*
 * Holds one row of the cspreosi table, and each field's @Coluna annotation names its table column
 * and type. Each int column is paired with a boolean flag so that a null can be told apart from
 * zero, while the String column keeps null as it is. The no-argument constructor starts with every
 * column null, and the four-argument one fills the fields in directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCspreosi {
   
   @Coluna(nome = "cspreosi.id_preos", tipo = "int") 
   private int     idPreos;
   
   /**
    * True only after setIdPreos received null; getIdPreos then returns 0, so this flag is the only
    * way to tell a missing value from a stored zero.
    */
   private boolean idPreosNull;
   
   @Coluna(nome = "cspreosi.nroitem", tipo = "int") 
   private int     nroitem;
   
   private boolean nroitemNull;
   
   @Coluna(nome = "cspreosi.id_orccap", tipo = "int") 
   private int     idOrccap;
   
   private boolean idOrccapNull;
   
   @Coluna(nome = "cspreosi.recall", tipo = "String") 
   private String  recall;
   
   public TabCspreosi(){
      initialize();
   }
   
   /**
    * Passes null to every setter, which leaves the int fields at 0 with their flags true and
    * recall null; calling it again clears an instance for reuse.
    */
   public void initialize(){
      setIdPreos(null);
      setNroitem(null);
      setIdOrccap(null);
      setRecall(null);
   }
   
   /**
    * Writes straight into the fields instead of calling the setters, so every null flag keeps its
    * default of false.
    */
   public TabCspreosi(
         int idPreos,
         int nroitem,
         int idOrccap,
         String recall
   ){
      this.idPreos = idPreos;
      this.nroitem = nroitem;
      this.idOrccap = idOrccap;
      this.recall = recall;
   }
   
  public int getIdPreos(){
     return(this.idPreos);
  }
  
  public boolean isIdPreosNull(){
     return(idPreosNull);
  }
  
  /**
   * Null stores 0 and sets idPreosNull; any other value is unboxed and clears the flag. For
   * example, setIdPreos(0) and setIdPreos(null) both leave getIdPreos at 0 but differ in
   * isIdPreosNull.
   */
  public void  setIdPreos(Integer idPreos){
     if (idPreos==null){
        idPreosNull = true;
        this.idPreos = 0;
     }else{
        idPreosNull = false;
        this.idPreos = idPreos.intValue();
     }
  }
  
  public int getNroitem(){
     return(this.nroitem);
  }
  
  public boolean isNroitemNull(){
     return(nroitemNull);
  }
  
  public void  setNroitem(Integer nroitem){
     if (nroitem==null){
        nroitemNull = true;
        this.nroitem = 0;
     }else{
        nroitemNull = false;
        this.nroitem = nroitem.intValue();
     }
  }
  
  public int getIdOrccap(){
     return(this.idOrccap);
  }
  
  public boolean isIdOrccapNull(){
     return(idOrccapNull);
  }
  
  public void  setIdOrccap(Integer idOrccap){
     if (idOrccap==null){
        idOrccapNull = true;
        this.idOrccap = 0;
     }else{
        idOrccapNull = false;
        this.idOrccap = idOrccap.intValue();
     }
  }
  
  public String getRecall(){
     return(this.recall);
  }
  
  public void  setRecall(String recall){
     this.recall = recall;
  }
     
}
