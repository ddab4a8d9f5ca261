/*
 * Holds one row of the ldnentrada table as a mutable bean, with each field tagged by @Coluna
 * giving its table.column name and a type string. The int columns idEnvio, kind and status each
 * pair with a boolean flag so that a database null can be told apart from a stored 0. The String
 * columns arquivo and idEmpresa hold null directly. The no-argument constructor goes through
 * initialize() and the setters, so a new instance starts with every column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabLdnentrada {
   
   @Coluna(nome = "ldnentrada.id_envio", tipo = "int")
   private int idEnvio;
   private boolean idEnvioNull;
   
   
   @Coluna(nome = "ldnentrada.kind", tipo = "int")
   private int kind;
   private boolean kindNull;
   
   
   @Coluna(nome = "ldnentrada.arquivo", tipo = "String")
   private String arquivo;
   
   
   @Coluna(nome = "ldnentrada.status", tipo = "int")
   private int status;
   private boolean statusNull;
   
   
   @Coluna(nome = "ldnentrada.id_empresa", tipo = "String")
   private String idEmpresa;
   
   
   public TabLdnentrada(){
      initialize();
   }
   
   public void initialize(){
      
      setIdEnvio(null);
      setKind(null);
      setArquivo(null);
      setStatus(null);
      setIdEmpresa(null);
   }
   
   /**
    * Assigns the fields directly instead of through the setters, so the three null flags keep
    * their default false and every int column reads as non-null, even one passed as 0.
    */
   public TabLdnentrada(int idEnvio, int kind, String arquivo, int status, String idEmpresa){
      
      this.idEnvio = idEnvio;
      this.kind = kind;
      this.arquivo = arquivo;
      this.status = status;
      this.idEmpresa = idEmpresa;
      
   }
   
   public int getIdEnvio(){
      return this.idEnvio;
   }
   public boolean isIdEnvioNull(){
      return this.idEnvioNull;
   }
   /**
    * Ajusta valor da coluna 
    * @param idEnvio Novo valor
    */
   public void setIdEnvio(Integer idEnvio){
      // A null argument leaves 0 in the int field, so getIdEnvio() alone cannot tell null from
      // zero. For example, setIdEnvio(null) gives 0 with isIdEnvioNull() true, while setIdEnvio(0)
      // gives 0 with the flag false.
      if (idEnvio == null){
          idEnvioNull = true;
          this.idEnvio = 0;
      } else {
          idEnvioNull = false;
          this.idEnvio = idEnvio;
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
   public String getArquivo(){
      return this.arquivo;
   }
   /**
    * Ajusta valor da coluna 
    * @param arquivo Novo valor
    */
   public void setArquivo(String arquivo){
      this.arquivo = arquivo;
      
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
      if (status == null){
          statusNull = true;
          this.status = 0;
      } else {
          statusNull = false;
          this.status = status;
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
