/*
 * Holds one row of the libcalaf table as a mutable bean with two int columns, idCalculo and
 * dispositivo, tagged by @Coluna. Each column keeps a boolean flag so a null reads as 0 plus a
 * true flag. The no-argument constructor calls initialize() to start both columns null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabLibcalaf {
   
   @Coluna(nome = "libcalaf.id_calculo", tipo = "int")
   private int idCalculo;
   private boolean idCalculoNull;
   
   
   @Coluna(nome = "libcalaf.dispositivo", tipo = "int")
   private int dispositivo;
   private boolean dispositivoNull;
   
   
   public TabLibcalaf(){
      initialize();
   }
   
   public void initialize(){
      
      setIdCalculo(null);
      setDispositivo(null);
   }
   
   /**
    * Assigns directly, so both null flags remain false and the two columns read as set, including
    * zeros.
    */
   public TabLibcalaf(int idCalculo, int dispositivo){
      
      this.idCalculo = idCalculo;
      this.dispositivo = dispositivo;
      
   }
   
   public int getIdCalculo(){
      return this.idCalculo;
   }
   public boolean isIdCalculoNull(){
      return this.idCalculoNull;
   }
   /**
    * Ajusta valor da coluna 
    * @param idCalculo Novo valor
    */
   public void setIdCalculo(Integer idCalculo){
      // Null stores 0 and sets idCalculoNull, and a non-null value is unboxed and clears it. For
      // example, setIdCalculo(0) leaves isIdCalculoNull() false.
      if (idCalculo == null){
          idCalculoNull = true;
          this.idCalculo = 0;
      } else {
          idCalculoNull = false;
          this.idCalculo = idCalculo;
      }
   }
   public int getDispositivo(){
      return this.dispositivo;
   }
   public boolean isDispositivoNull(){
      return this.dispositivoNull;
   }
   /**
    * Ajusta valor da coluna 
    * @param dispositivo Novo valor
    */
   public void setDispositivo(Integer dispositivo){
      if (dispositivo == null){
          dispositivoNull = true;
          this.dispositivo = 0;
      } else {
          dispositivoNull = false;
          this.dispositivo = dispositivo;
      }
   }
}
