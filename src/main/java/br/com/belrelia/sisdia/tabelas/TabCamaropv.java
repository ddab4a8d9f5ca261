/*
 * Holds four text values under @Coluna names prefixed camaropv: marca and modelo alongside
 * marcaopv and modeloopv. The no-argument constructor runs initialize to set all four to null
 * through the setters, and the four-argument constructor assigns them directly in field order. No
 * accessor validates or trims its value, so null and empty strings pass through unchanged.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCamaropv {

   @Coluna(nome="camaropv.marca", tipo="String")
   private String marca;
   @Coluna(nome="camaropv.modelo", tipo="String")
   private String modelo;
   @Coluna(nome="camaropv.marcaopv", tipo="String")
   private String marcaopv;
   @Coluna(nome="camaropv.modeloopv", tipo="String")
   private String modeloopv;
   

   public TabCamaropv(){
      initialize();
   }

   public void initialize(){
      setMarca( null );
      setModelo( null );
      setMarcaopv( null );
      setModeloopv( null );
   }

   /**
    * Argument order is marca, modelo, marcaopv, modeloopv; swapping the two pairs still compiles,
    * since all four are String.
    */
   public TabCamaropv(String marca, String modelo, String marcaopv, String modeloopv){
      this.marca = marca;
      this.modelo = modelo;
      this.marcaopv = marcaopv;
      this.modeloopv = modeloopv;
   }

   public String getMarca(){
      return marca;
   }

   public void setMarca(String marca){
      this.marca = marca; 
   }

   public String getModelo(){
      return modelo;
   }

   public void setModelo(String modelo){
      this.modelo = modelo; 
   }

   public String getMarcaopv(){
      return marcaopv;
   }

   public void setMarcaopv(String marcaopv){
      this.marcaopv = marcaopv; 
   }

   public String getModeloopv(){
      return modeloopv;
   }

   public void setModeloopv(String modeloopv){
      this.modeloopv = modeloopv; 
   }

}
