/*
 * Holds one row of the ldnsaida table as a mutable bean, each field tagged with its table.column
 * name and type string by @Coluna. The int columns status and kind carry boolean null flags kept
 * in step by their Integer setters. The String columns documentdata and idEmpresa store null
 * directly. The no-argument constructor runs initialize(), leaving every column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabLdnsaida {
   
   @Coluna(nome = "ldnsaida.documentdata", tipo = "String")
   private String documentdata;
   
   
   @Coluna(nome = "ldnsaida.status", tipo = "int")
   private int status;
   private boolean statusNull;
   
   
   @Coluna(nome = "ldnsaida.kind", tipo = "int")
   private int kind;
   private boolean kindNull;
   
   
   @Coluna(nome = "ldnsaida.id_empresa", tipo = "String")
   private String idEmpresa;
   
   
   public TabLdnsaida(){
      initialize();
   }
   
   public void initialize(){
      
      setDocumentdata(null);
      setStatus(null);
      setKind(null);
      setIdEmpresa(null);
   }
   
   /**
    * Bypasses the setters, so statusNull and kindNull stay false and both int columns read as set
    * even when given 0.
    */
   public TabLdnsaida(String documentdata, int status, int kind, String idEmpresa){
      
      this.documentdata = documentdata;
      this.status = status;
      this.kind = kind;
      this.idEmpresa = idEmpresa;
      
   }
   
   public String getDocumentdata(){
      return this.documentdata;
   }
   /**
    * Ajusta valor da coluna 
    * @param documentdata Novo valor
    */
   public void setDocumentdata(String documentdata){
      this.documentdata = documentdata;
      
   }
   public int getStatus(){
      return this.status;
   }
   public boolean isStatusNull(){
      return this.statusNull;
   }
   /**
    * Ajusta valor da coluna 
    * @param status Novo valor
    */
   public void setStatus(Integer status){
      // Null stores 0 and sets statusNull, so getStatus() returns 0 for both a null status and a
      // real 0 and only isStatusNull() separates them.
      if (status == null){
          statusNull = true;
          this.status = 0;
      } else {
          statusNull = false;
          this.status = status;
      }
   }
   public int getKind(){
      return this.kind;
   }
   public boolean isKindNull(){
      return this.kindNull;
   }
   /**
    * Ajusta valor da coluna 
    * @param kind Novo valor
    */
   public void setKind(Integer kind){
      if (kind == null){
          kindNull = true;
          this.kind = 0;
      } else {
          kindNull = false;
          this.kind = kind;
      }
   }
   public String getIdEmpresa(){
      return this.idEmpresa;
   }
   /**
    * Ajusta valor da coluna 
    * @param idEmpresa Novo valor
    */
   public void setIdEmpresa(String idEmpresa){
      this.idEmpresa = idEmpresa;
      
   }
}
