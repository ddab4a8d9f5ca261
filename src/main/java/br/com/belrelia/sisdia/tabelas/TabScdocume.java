/*
 * Holds one row of the scdocume table, with each field tied to its column by @Coluna. The int
 * column idDocumento pairs with an idDocumentoNull flag, so that a null column, stored as 0, can
 * be told from a real 0. The four String columns hold null directly. The no-argument constructor
 * empties everything via initialize, whereas the all-argument constructor assigns fields directly
 * and leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabScdocume {

   @Coluna(nome="scdocume.id_documento", tipo="int")
   private int idDocumento;
   private boolean idDocumentoNull;
   @Coluna(nome="scdocume.sigladoc", tipo="String")
   private String sigladoc;
   @Coluna(nome="scdocume.tpdocumen", tipo="String")
   private String tpdocumen;
   @Coluna(nome="scdocume.descrdocumen", tipo="String")
   private String descrdocumen;
   @Coluna(nome="scdocume.prefixo", tipo="String")
   private String prefixo;

   public TabScdocume() {
      initialize();
   }

   public void initialize() {

      setIdDocumento(null);
      setSigladoc(null);
      setTpdocumen(null);
      setDescrdocumen(null);
      setPrefixo(null);

   }

   /**
    * Leaves idDocumentoNull at its default false, so an idDocumento of 0 passed here reads back as
    * present.
    */
   public TabScdocume(int idDocumento, String sigladoc, String tpdocumen, String descrdocumen, String prefixo) {

      this.idDocumento = idDocumento;
      this.sigladoc = sigladoc;
      this.tpdocumen = tpdocumen;
      this.descrdocumen = descrdocumen;
      this.prefixo = prefixo;
   }

   /**
    * Returns 0 for a null column as well as for a stored 0; isIdDocumentoNull separates the two.
    */
   public int getIdDocumento() {
      return idDocumento;
   }

   public boolean isIdDocumentoNull() {
      return idDocumentoNull;
   }

   /**
    * Null stores 0 with the flag true; any Integer, including 0, stores its value with the flag
    * false.
    */
   public void setIdDocumento(Integer idDocumento) {
      if(null == idDocumento) {
         this.idDocumentoNull = true;
         this.idDocumento = 0;
      } else {
         this.idDocumentoNull = false;
         this.idDocumento = idDocumento;
      }
   }

   public String getSigladoc() {
      return sigladoc;
   }

   public void setSigladoc(String sigladoc) {
      this.sigladoc = sigladoc;
   }

   public String getTpdocumen() {
      return tpdocumen;
   }

   public void setTpdocumen(String tpdocumen) {
      this.tpdocumen = tpdocumen;
   }

   public String getDescrdocumen() {
      return descrdocumen;
   }

   public void setDescrdocumen(String descrdocumen) {
      this.descrdocumen = descrdocumen;
   }

   public String getPrefixo() {
      return prefixo;
   }

   public void setPrefixo(String prefixo) {
      this.prefixo = prefixo;
   }

}
