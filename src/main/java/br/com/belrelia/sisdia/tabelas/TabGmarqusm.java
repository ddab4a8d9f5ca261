/*
 * Holds one row of the gmarqusm table as a mutable bean whose fields carry Coluna annotations. seq
 * (int), marca and modelo (double) are primitives that cannot hold null, so each has an
 * unannotated boolean flag maintained by its setter. new TabGmarqusm() runs initialize(), which
 * passes null to every setter so all three flags start true. The full constructor leaves the flags
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGmarqusm {

   @Coluna(nome="gmarqusm.arquivo", tipo="String")
   private String arquivo;
   @Coluna(nome="gmarqusm.complarq", tipo="String")
   private String complarq;
   @Coluna(nome="gmarqusm.dtmovto", tipo="String")
   private String dtmovto;
   @Coluna(nome="gmarqusm.seq", tipo="int")
   private int seq;
   private boolean seqNull;
   @Coluna(nome="gmarqusm.tpreg", tipo="String")
   private String tpreg;
   @Coluna(nome="gmarqusm.marca", tipo="double")
   private double marca;
   /**
    * Only setMarca(Double) writes this flag; the int and long overloads reach it through that
    * method, so every setMarca call keeps value and flag in step.
    */
   private boolean marcaNull;
   @Coluna(nome="gmarqusm.marcadesc", tipo="String")
   private String marcadesc;
   @Coluna(nome="gmarqusm.modelo", tipo="double")
   private double modelo;
   private boolean modeloNull;
   @Coluna(nome="gmarqusm.modelodesc", tipo="String")
   private String modelodesc;

    public TabGmarqusm(){
       initialize();
    }

   public void initialize(){
       setArquivo(null);
       setComplarq(null);
       setDtmovto(null);
       setSeq(null);
       setTpreg(null);
       // Of the int, long and Double overloads, the null literal fits only Double, so this marks
       // marca null with value 0.
       setMarca(null);
       setMarcadesc(null);
       setModelo(null);
       setModelodesc(null);
   }

   /**
    * Assigns seq, marca and modelo directly without touching their null flags, so they keep the
    * default false and the row reads as fully populated.
    */
   public TabGmarqusm(String arquivo,String complarq,String dtmovto,int seq,String tpreg,double marca,String marcadesc,double modelo,String modelodesc){
      this.arquivo = arquivo;
      this.complarq = complarq;
      this.dtmovto = dtmovto;
      this.seq = seq;
      this.tpreg = tpreg;
      this.marca = marca;
      this.marcadesc = marcadesc;
      this.modelo = modelo;
      this.modelodesc = modelodesc;
   }

   public String getArquivo(){
      return arquivo;
   }

   public void setArquivo(String arquivo){
      this.arquivo = arquivo;
   }

   public String getComplarq(){
      return complarq;
   }

   public void setComplarq(String complarq){
      this.complarq = complarq;
   }

   public String getDtmovto(){
      return dtmovto;
   }

   public void setDtmovto(String dtmovto){
      this.dtmovto = dtmovto;
   }

   public int getSeq(){
      return seq;
   }

   public boolean isSeqNull(){
      return seqNull;
   }

   public void setSeq(Integer seq){
      if(seq == null){
         this.seqNull = true;
         this.seq = 0;
      }else{
         this.seqNull = false;
         this.seq = seq.intValue();
      }
   }

   public String getTpreg(){
      return tpreg;
   }

   public void setTpreg(String tpreg){
      this.tpreg = tpreg;
   }

   public double getMarca(){
      return marca;
   }

   public boolean isMarcaNull(){
      return marcaNull;
   }

   /**
    * Boxes the int and delegates, so setMarca(12) stores 12.0 with marcaNull cleared.
    */
   public void setMarca(int marca){
      setMarca(new Double(marca));
   }

   /**
    * The long is widened to double, exact only up to 2^53 in magnitude; 9007199254740993L is
    * stored as 9007199254740992.0.
    */
   public void setMarca(long marca){
      setMarca(new Double(marca));
   }

   public void setMarca(Double marca){
      if(marca == null){
         this.marcaNull = true;
         this.marca = 0;
      }else{
         this.marcaNull = false;
         this.marca = marca.doubleValue();
      }
   }

   public String getMarcadesc(){
      return marcadesc;
   }

   public void setMarcadesc(String marcadesc){
      this.marcadesc = marcadesc;
   }

   public double getModelo(){
      return modelo;
   }

   public boolean isModeloNull(){
      return modeloNull;
   }

   /**
    * Routes int and long values through setModelo(Double) the same way as setMarca, clearing
    * modeloNull.
    */
   public void setModelo(int modelo){
      setModelo(new Double(modelo));
   }

   public void setModelo(long modelo){
      setModelo(new Double(modelo));
   }

   public void setModelo(Double modelo){
      if(modelo == null){
         this.modeloNull = true;
         this.modelo = 0;
      }else{
         this.modeloNull = false;
         this.modelo = modelo.doubleValue();
      }
   }

   public String getModelodesc(){
      return modelodesc;
   }

   public void setModelodesc(String modelodesc){
      this.modelodesc = modelodesc;
   }
}
