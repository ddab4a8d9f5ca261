/*
 * Holds one ftlocinc row as a mutable object: idLocinc as a primitive int with a companion null
 * flag, and six String columns that use Java null directly. The no-argument constructor runs
 * initialize to put every column into its empty state. The seven-argument constructor assigns
 * fields directly and leaves idLocincNull at its default false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabFtlocinc {
    @Coluna( nome = "ftlocinc.id_locinc", tipo = "int" )
   private int idLocinc;   
   /**
    * True only after setIdLocinc(null). In that case getIdLocinc returns 0, so callers must check
    * this flag to tell a missing id from a stored 0.
    */
   private boolean idLocincNull;
   @Coluna( nome = "ftlocinc.codig_loc_inconv", tipo = "String" )
   private String codigLocInconv;      
   @Coluna( nome = "ftlocinc.descricao", tipo = "String" )
   private String descricao;      
   @Coluna( nome = "ftlocinc.codig_pos_permit", tipo = "String" )
   private String codigPosPermit;      
   @Coluna( nome = "ftlocinc.codig_ano_sugeri", tipo = "String" )
   private String codigAnoSugeri;      
   @Coluna( nome = "ftlocinc.codig_aplicabili", tipo = "String" )
   private String codigAplicabili;      
   @Coluna( nome = "ftlocinc.modal_cod_posica", tipo = "String" )
   private String modalCodPosica;      

   public TabFtlocinc() {
      initialize();
   }

   /**
    * Public, so an existing instance can be reset for reuse. Going through the setters with null,
    * rather than assigning fields, keeps idLocincNull in step with idLocinc.
    */
   public void initialize() {
      setIdLocinc(null);
      setCodigLocInconv(null);
      setDescricao(null);
      setCodigPosPermit(null);
      setCodigAnoSugeri(null);
      setCodigAplicabili(null);
      setModalCodPosica(null);
   }

   /**
    * Parameter order follows the field declarations. Six of the parameters are Strings, so
    * swapping two of them still compiles and silently stores each value in the wrong field.
    */
   public  TabFtlocinc( int idLocinc, String codigLocInconv, String descricao, String codigPosPermit, String codigAnoSugeri, String codigAplicabili, String modalCodPosica
) { 
      this.idLocinc = idLocinc; 
      this.codigLocInconv = codigLocInconv; 
      this.descricao = descricao; 
      this.codigPosPermit = codigPosPermit; 
      this.codigAnoSugeri = codigAnoSugeri; 
      this.codigAplicabili = codigAplicabili; 
      this.modalCodPosica = modalCodPosica; 
   }

   public int getIdLocinc() { 
      return idLocinc; 
   } 

   public boolean isIdLocincNull() {     
      return idLocincNull; 
   } 

   /**
    * Unboxes into the int field and maps null to 0 plus the flag. For example, setIdLocinc(null)
    * leaves getIdLocinc() at 0 and isIdLocincNull() true, while setIdLocinc(7) gives 7 and false.
    */
   public void setIdLocinc(Integer idLocinc) {
      if ( idLocinc == null ) {
         this.idLocincNull = true;
         this.idLocinc = 0;      
      } else { 
         this.idLocincNull = false; 
         this.idLocinc = idLocinc;      
      }
   } 

   public String getCodigLocInconv() { 
      return codigLocInconv; 
   } 

   public void setCodigLocInconv(String codigLocInconv) {
      this.codigLocInconv = codigLocInconv; 
   } 

   public String getDescricao() { 
      return descricao; 
   } 

   public void setDescricao(String descricao) {
      this.descricao = descricao; 
   } 

   public String getCodigPosPermit() { 
      return codigPosPermit; 
   } 

   public void setCodigPosPermit(String codigPosPermit) {
      this.codigPosPermit = codigPosPermit; 
   } 

   public String getCodigAnoSugeri() { 
      return codigAnoSugeri; 
   } 

   public void setCodigAnoSugeri(String codigAnoSugeri) {
      this.codigAnoSugeri = codigAnoSugeri; 
   } 

   public String getCodigAplicabili() { 
      return codigAplicabili; 
   } 

   public void setCodigAplicabili(String codigAplicabili) {
      this.codigAplicabili = codigAplicabili; 
   } 

   public String getModalCodPosica() { 
      return modalCodPosica; 
   } 

   public void setModalCodPosica(String modalCodPosica) {
      this.modalCodPosica = modalCodPosica; 
   } 

}
