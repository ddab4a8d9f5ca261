/*
 * Holds one row of the csprisma table, and each field's @Coluna annotation names its column and
 * type. filial and nroprisma are int columns with boolean null flags, while prisma and status are
 * Strings that hold null directly. The no-argument constructor starts every column null, and the
 * four-argument one assigns the values directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsprisma {
   
   @Coluna(nome = "csprisma.filial", tipo = "int") 
   private int     filial;
   
   private boolean filialNull;
   
   @Coluna(nome = "csprisma.prisma", tipo = "String") 
   private String  prisma;
   
   @Coluna(nome = "csprisma.nroprisma", tipo = "int") 
   private int     nroprisma;
   
   private boolean nroprismaNull;
   
   @Coluna(nome = "csprisma.status", tipo = "String") 
   private String  status;
   
   public TabCsprisma(){
      initialize();
   }
   
   public void initialize(){
      setFilial(null);
      setPrisma(null);
      setNroprisma(null);
      setStatus(null);
   }
   
   /**
    * Neither filialNull nor nroprismaNull is set here, so both stay false whatever values are
    * passed.
    */
   public TabCsprisma(
         int filial,
         String prisma,
         int nroprisma,
         String status
   ){
      this.filial = filial;
      this.prisma = prisma;
      this.nroprisma = nroprisma;
      this.status = status;
   }
   
  public int getFilial(){
     return(this.filial);
  }
  
  public boolean isFilialNull(){
     return(filialNull);
  }
  
  /**
   * Null gives filial 0 with filialNull true; a value such as 3 gives 3 with the flag false.
   */
  public void  setFilial(Integer filial){
     if (filial==null){
        filialNull = true;
        this.filial = 0;
     }else{
        filialNull = false;
        this.filial = filial.intValue();
     }
  }
  
  public String getPrisma(){
     return(this.prisma);
  }
  
  public void  setPrisma(String prisma){
     this.prisma = prisma;
  }
  
  public int getNroprisma(){
     return(this.nroprisma);
  }
  
  public boolean isNroprismaNull(){
     return(nroprismaNull);
  }
  
  public void  setNroprisma(Integer nroprisma){
     if (nroprisma==null){
        nroprismaNull = true;
        this.nroprisma = 0;
     }else{
        nroprismaNull = false;
        this.nroprisma = nroprisma.intValue();
     }
  }
  
  public String getStatus(){
     return(this.status);
  }
  
  public void  setStatus(String status){
     this.status = status;
  }
     
}
