/*
 * Holds one row of iv_txtpadraouso: a string code and three numeric columns, chaveaplicacao,
 * seqtxtpadrao and direto. Each numeric column keeps a companion null flag, while the string code
 * holds null itself. initialize, run by the no-argument constructor, sets all four columns to
 * null. The four-argument constructor assigns raw values and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIvTxtpadraouso {

   @Coluna(nome = "iv_txtpadraouso.codaplicacao", tipo = "String")
   private String codaplicacao;

   @Coluna(nome = "iv_txtpadraouso.chaveaplicacao", tipo = "long")
   private long chaveaplicacao;
   private boolean chaveaplicacaoNull;

   @Coluna(nome = "iv_txtpadraouso.seqtxtpadrao", tipo = "long")
   private long seqtxtpadrao;
   private boolean seqtxtpadraoNull;

   @Coluna(nome = "iv_txtpadraouso.direto", tipo = "int")
   private int direto;
   private boolean diretoNull;

   public TabIvTxtpadraouso() {
      initialize();
   }

   public void initialize() {
      // setCodaplicacao has a single String overload, so null is stored as is; the three numeric
      // calls after it reach their wrapper overloads and set flags.
      setCodaplicacao(null);
      setChaveaplicacao(null);
      setSeqtxtpadrao(null);
      setDireto(null);
   }

   public TabIvTxtpadraouso(String codaplicacao, long chaveaplicacao, long seqtxtpadrao, int direto) {
      this.codaplicacao = codaplicacao;
      this.chaveaplicacao = chaveaplicacao;
      this.seqtxtpadrao = seqtxtpadrao;
      this.direto = direto;
   }

   public String getCodaplicacao() { return codaplicacao; }

   public void setCodaplicacao(String codaplicacao) {
      this.codaplicacao = codaplicacao;
   }


   public long getChaveaplicacao() { return chaveaplicacao; }

   public boolean isChaveaplicacaoNull() { return chaveaplicacaoNull; }

   public void setChaveaplicacao(int chaveaplicacao) {
      // setChaveaplicacao(7) boxes to Long 7 and then takes the non-null branch, storing 7 with
      // the flag false.
      setChaveaplicacao(new Long(chaveaplicacao));
   }

   public void setChaveaplicacao(Long chaveaplicacao) {
      if (chaveaplicacao == null) {
         this.chaveaplicacaoNull = true;
         this.chaveaplicacao = 0;
      } else {
         this.chaveaplicacaoNull = false;
         this.chaveaplicacao = chaveaplicacao;
      }
   }


   public long getSeqtxtpadrao() { return seqtxtpadrao; }

   public boolean isSeqtxtpadraoNull() { return seqtxtpadraoNull; }

   public void setSeqtxtpadrao(int seqtxtpadrao) {
      setSeqtxtpadrao(new Long(seqtxtpadrao));
   }

   public void setSeqtxtpadrao(Long seqtxtpadrao) {
      if (seqtxtpadrao == null) {
         this.seqtxtpadraoNull = true;
         this.seqtxtpadrao = 0;
      } else {
         this.seqtxtpadraoNull = false;
         this.seqtxtpadrao = seqtxtpadrao;
      }
   }


   public int getDireto() { return direto; }

   public boolean isDiretoNull() { return diretoNull; }

   /**
    * Only an Integer overload exists; an int argument autoboxes into it and always clears
    * diretoNull.
    */
   public void setDireto(Integer direto) {
      if (direto == null) {
         this.diretoNull = true;
         this.direto = 0;
      } else {
         this.diretoNull = false;
         this.direto = direto;
      }
   }

}
