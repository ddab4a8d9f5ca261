/*
 * Holds one row of the cspreosm table, and each field's @Coluna annotation gives its column name
 * and declared type. The seven int columns each have a boolean companion that records a null,
 * because a primitive int cannot hold one. The five String columns store null directly. The
 * no-argument constructor runs initialize so that every column starts null, while the
 * twelve-argument constructor copies its arguments into the fields without going through the
 * setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCspreosm {
   
   @Coluna(nome = "cspreosm.id_preosm", tipo = "int") 
   private int     idPreosm;
   
   /**
    * Only setIdPreosm changes this flag; it is true after a null was passed, and in that case
    * getIdPreosm reports 0.
    */
   private boolean idPreosmNull;
   
   @Coluna(nome = "cspreosm.id_preos", tipo = "int") 
   private int     idPreos;
   
   private boolean idPreosNull;
   
   @Coluna(nome = "cspreosm.historico", tipo = "String") 
   private String  historico;
   
   @Coluna(nome = "cspreosm.tprecep", tipo = "int") 
   private int     tprecep;
   
   private boolean tprecepNull;
   
   @Coluna(nome = "cspreosm.endrecep", tipo = "String") 
   private String  endrecep;
   
   @Coluna(nome = "cspreosm.transporte", tipo = "int") 
   private int     transporte;
   
   private boolean transporteNull;
   
   @Coluna(nome = "cspreosm.tpentrega", tipo = "int") 
   private int     tpentrega;
   
   private boolean tpentregaNull;
   
   @Coluna(nome = "cspreosm.endentr", tipo = "String") 
   private String  endentr;
   
   @Coluna(nome = "cspreosm.id_agente_age", tipo = "int") 
   private int     idAgenteAge;
   
   private boolean idAgenteAgeNull;
   
   @Coluna(nome = "cspreosm.tipo_contato", tipo = "String") 
   private String  tipoContato;
   
   @Coluna(nome = "cspreosm.id_agente_ent", tipo = "int") 
   private int     idAgenteEnt;
   
   private boolean idAgenteEntNull;
   
   @Coluna(nome = "cspreosm.checklist", tipo = "String") 
   private String  checklist;
   
   public TabCspreosm(){
      initialize();
   }
   
   /**
    * Calls each setter with null in declaration order, so the int columns end at 0 with their
    * flags true and the String columns end null. Calling it on an existing object clears every
    * column.
    */
   public void initialize(){
      setIdPreosm(null);
      setIdPreos(null);
      setHistorico(null);
      setTprecep(null);
      setEndrecep(null);
      setTransporte(null);
      setTpentrega(null);
      setEndentr(null);
      setIdAgenteAge(null);
      setTipoContato(null);
      setIdAgenteEnt(null);
      setChecklist(null);
   }
   
   /**
    * Parameters follow the field order. Because the values go straight into the fields, all seven
    * null flags stay false and report a present value even for 0; use the setters to record a
    * null.
    */
   public TabCspreosm(
         int idPreosm,
         int idPreos,
         String historico,
         int tprecep,
         String endrecep,
         int transporte,
         int tpentrega,
         String endentr,
         int idAgenteAge,
         String tipoContato,
         int idAgenteEnt,
         String checklist
   ){
      this.idPreosm = idPreosm;
      this.idPreos = idPreos;
      this.historico = historico;
      this.tprecep = tprecep;
      this.endrecep = endrecep;
      this.transporte = transporte;
      this.tpentrega = tpentrega;
      this.endentr = endentr;
      this.idAgenteAge = idAgenteAge;
      this.tipoContato = tipoContato;
      this.idAgenteEnt = idAgenteEnt;
      this.checklist = checklist;
   }
   
  public int getIdPreosm(){
     return(this.idPreosm);
  }
  
  public boolean isIdPreosmNull(){
     return(idPreosmNull);
  }
  
  /**
   * For example, setIdPreosm(null) leaves idPreosm at 0 with isIdPreosmNull true, while
   * setIdPreosm(0) also leaves 0 but with the flag false. The other Integer setters in this class
   * follow the same rule.
   */
  public void  setIdPreosm(Integer idPreosm){
     if (idPreosm==null){
        idPreosmNull = true;
        this.idPreosm = 0;
     }else{
        idPreosmNull = false;
        this.idPreosm = idPreosm.intValue();
     }
  }
  
  public int getIdPreos(){
     return(this.idPreos);
  }
  
  public boolean isIdPreosNull(){
     return(idPreosNull);
  }
  
  public void  setIdPreos(Integer idPreos){
     if (idPreos==null){
        idPreosNull = true;
        this.idPreos = 0;
     }else{
        idPreosNull = false;
        this.idPreos = idPreos.intValue();
     }
  }
  
  public String getHistorico(){
     return(this.historico);
  }
  
  /**
   * String columns have no null flag; a null argument is kept as it is and comes back from
   * getHistorico as null.
   */
  public void  setHistorico(String historico){
     this.historico = historico;
  }
  
  public int getTprecep(){
     return(this.tprecep);
  }
  
  public boolean isTprecepNull(){
     return(tprecepNull);
  }
  
  public void  setTprecep(Integer tprecep){
     if (tprecep==null){
        tprecepNull = true;
        this.tprecep = 0;
     }else{
        tprecepNull = false;
        this.tprecep = tprecep.intValue();
     }
  }
  
  public String getEndrecep(){
     return(this.endrecep);
  }
  
  public void  setEndrecep(String endrecep){
     this.endrecep = endrecep;
  }
  
  public int getTransporte(){
     return(this.transporte);
  }
  
  public boolean isTransporteNull(){
     return(transporteNull);
  }
  
  /**
   * A null stores 0 and sets transporteNull, so getTransporte alone cannot tell null from a stored
   * 0; check isTransporteNull first.
   */
  public void  setTransporte(Integer transporte){
     if (transporte==null){
        transporteNull = true;
        this.transporte = 0;
     }else{
        transporteNull = false;
        this.transporte = transporte.intValue();
     }
  }
  
  public int getTpentrega(){
     return(this.tpentrega);
  }
  
  public boolean isTpentregaNull(){
     return(tpentregaNull);
  }
  
  public void  setTpentrega(Integer tpentrega){
     if (tpentrega==null){
        tpentregaNull = true;
        this.tpentrega = 0;
     }else{
        tpentregaNull = false;
        this.tpentrega = tpentrega.intValue();
     }
  }
  
  public String getEndentr(){
     return(this.endentr);
  }
  
  public void  setEndentr(String endentr){
     this.endentr = endentr;
  }
  
  public int getIdAgenteAge(){
     return(this.idAgenteAge);
  }
  
  public boolean isIdAgenteAgeNull(){
     return(idAgenteAgeNull);
  }
  
  public void  setIdAgenteAge(Integer idAgenteAge){
     if (idAgenteAge==null){
        idAgenteAgeNull = true;
        this.idAgenteAge = 0;
     }else{
        idAgenteAgeNull = false;
        this.idAgenteAge = idAgenteAge.intValue();
     }
  }
  
  public String getTipoContato(){
     return(this.tipoContato);
  }
  
  /**
   * tipoContato is kept exactly as given; unlike the int columns, its null state is simply the
   * field itself being null.
   */
  public void  setTipoContato(String tipoContato){
     this.tipoContato = tipoContato;
  }
  
  public int getIdAgenteEnt(){
     return(this.idAgenteEnt);
  }
  
  public boolean isIdAgenteEntNull(){
     return(idAgenteEntNull);
  }
  
  public void  setIdAgenteEnt(Integer idAgenteEnt){
     if (idAgenteEnt==null){
        idAgenteEntNull = true;
        this.idAgenteEnt = 0;
     }else{
        idAgenteEntNull = false;
        this.idAgenteEnt = idAgenteEnt.intValue();
     }
  }
  
  public String getChecklist(){
     return(this.checklist);
  }
  
  public void  setChecklist(String checklist){
     this.checklist = checklist;
  }
     
}
