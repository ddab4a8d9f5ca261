/*
 * Holds one row of the gmarqutd table as a mutable bean whose ten fields carry Coluna annotations
 * with column names and type labels. Every column is String except seq, a primitive int backed by
 * the unannotated seqNull flag. initialize(), called from the no-argument constructor, routes null
 * through each setter, so strings become null and seq becomes 0 flagged null. Callers must test
 * isSeqNull() before trusting a 0 from getSeq().
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGmarqutd {

   @Coluna(nome="gmarqutd.arquivo", tipo="String")
   private String arquivo;
   @Coluna(nome="gmarqutd.complarq", tipo="String")
   private String complarq;
   @Coluna(nome="gmarqutd.dtmovto", tipo="String")
   private String dtmovto;
   @Coluna(nome="gmarqutd.seq", tipo="int")
   private int seq;
   /**
    * Written only in setSeq; the full constructor leaves it at the default false.
    */
   private boolean seqNull;
   @Coluna(nome="gmarqutd.tpreg", tipo="String")
   private String tpreg;
   @Coluna(nome="gmarqutd.codserv", tipo="String")
   private String codserv;
   @Coluna(nome="gmarqutd.desserv", tipo="String")
   private String desserv;
   @Coluna(nome="gmarqutd.descompserv", tipo="String")
   private String descompserv;
   @Coluna(nome="gmarqutd.indautoriz", tipo="String")
   private String indautoriz;
   @Coluna(nome="gmarqutd.seqproc", tipo="String")
   private String seqproc;

    public TabGmarqutd(){
       initialize();
    }

   /**
    * Public, so a reused instance can be cleared; calling setSeq(null) is what marks seq null
    * rather than leaving a plain zero.
    */
   public void initialize(){
       setArquivo(null);
       setComplarq(null);
       setDtmovto(null);
       setSeq(null);
       setTpreg(null);
       setCodserv(null);
       setDesserv(null);
       setDescompserv(null);
       setIndautoriz(null);
       setSeqproc(null);
   }

   /**
    * Copies arguments directly with no validation and leaves seqNull untouched, so a seq of 0 here
    * counts as a real value.
    */
   public TabGmarqutd(String arquivo,String complarq,String dtmovto,int seq,String tpreg,String codserv,String desserv,String descompserv,String indautoriz,String seqproc){
      this.arquivo = arquivo;
      this.complarq = complarq;
      this.dtmovto = dtmovto;
      this.seq = seq;
      this.tpreg = tpreg;
      this.codserv = codserv;
      this.desserv = desserv;
      this.descompserv = descompserv;
      this.indautoriz = indautoriz;
      this.seqproc = seqproc;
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

   /**
    * Null gives seq 0 with seqNull true; setSeq(5) gives 5 with seqNull false, and each call
    * rewrites both fields.
    */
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

   public String getCodserv(){
      return codserv;
   }

   public void setCodserv(String codserv){
      this.codserv = codserv;
   }

   public String getDesserv(){
      return desserv;
   }

   public void setDesserv(String desserv){
      this.desserv = desserv;
   }

   public String getDescompserv(){
      return descompserv;
   }

   public void setDescompserv(String descompserv){
      this.descompserv = descompserv;
   }

   public String getIndautoriz(){
      return indautoriz;
   }

   public void setIndautoriz(String indautoriz){
      this.indautoriz = indautoriz;
   }

   public String getSeqproc(){
      return seqproc;
   }

   /**
    * Stores the value unchanged, so null and empty text remain distinct for seqproc as for the
    * other String columns.
    */
   public void setSeqproc(String seqproc){
      this.seqproc = seqproc;
   }
}
