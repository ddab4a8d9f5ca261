/*
 * Carries one row of iv_txtpadrao: a numeric key with a null flag, plus strings and FglDateTimeYS
 * values that hold null directly. The no-argument constructor runs initialize, so every column
 * starts null. The long-form constructor assigns fields straight from its arguments without
 * touching the flag. @Coluna on each column field pairs it with its table-qualified column name
 * and a type label, and the flag field carries no annotation.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvTxtpadrao {

   @Coluna(nome = "iv_txtpadrao.seqtxtpadrao", tipo = "long")
   private long seqtxtpadrao;
   /**
    * Only meaningful alongside seqtxtpadrao: true means the stored 0 stands for null, not for key
    * zero.
    */
   private boolean seqtxtpadraoNull;

   @Coluna(nome = "iv_txtpadrao.descricao", tipo = "String")
   private String descricao;

   @Coluna(nome = "iv_txtpadrao.txtpadrao", tipo = "String")
   private String txtpadrao;

   @Coluna(nome = "iv_txtpadrao.dtainclusao", tipo = "FglDateTimeYS")
   private FglDateTimeYS dtainclusao;

   @Coluna(nome = "iv_txtpadrao.usuinclusao", tipo = "String")
   private String usuinclusao;

   @Coluna(nome = "iv_txtpadrao.dtaalteracao", tipo = "FglDateTimeYS")
   private FglDateTimeYS dtaalteracao;

   @Coluna(nome = "iv_txtpadrao.usualteracao", tipo = "String")
   private String usualteracao;

   @Coluna(nome = "iv_txtpadrao.aplicacao", tipo = "String")
   private String aplicacao;

   @Coluna(nome = "iv_txtpadrao.asspadrao", tipo = "String")
   private String asspadrao;

   @Coluna(nome = "iv_txtpadrao.texto", tipo = "String")
   private String texto;

   public TabIvTxtpadrao() {
      initialize();
   }

   public void initialize() {
      // The null literal can only match the Long overload, since int is primitive, so this call
      // takes the null branch.
      setSeqtxtpadrao(null);
      // Reference-typed columns need no flag: storing null is itself the null marker, and the
      // getter hands it back unchanged.
      setDescricao(null);
      setTxtpadrao(null);
      setDtainclusao(null);
      setUsuinclusao(null);
      setDtaalteracao(null);
      setUsualteracao(null);
      setAplicacao(null);
      setAsspadrao(null);
      setTexto(null);
   }

   public TabIvTxtpadrao(long seqtxtpadrao, String descricao, String txtpadrao, FglDateTimeYS dtainclusao, String usuinclusao, FglDateTimeYS dtaalteracao, String usualteracao, String aplicacao, String asspadrao, String texto) {
      // No flag is written here, so seqtxtpadraoNull keeps its default false and a key passed as 0
      // reads as a real 0.
      this.seqtxtpadrao = seqtxtpadrao;
      this.descricao = descricao;
      this.txtpadrao = txtpadrao;
      this.dtainclusao = dtainclusao;
      this.usuinclusao = usuinclusao;
      this.dtaalteracao = dtaalteracao;
      this.usualteracao = usualteracao;
      this.aplicacao = aplicacao;
      this.asspadrao = asspadrao;
      this.texto = texto;
   }

   public long getSeqtxtpadrao() { return seqtxtpadrao; }

   public boolean isSeqtxtpadraoNull() { return seqtxtpadraoNull; }

   public void setSeqtxtpadrao(int seqtxtpadrao) {
      // Boxes the int into a Long and reuses the null-aware setter; for example,
      // setSeqtxtpadrao(42) stores 42 and clears the flag.
      setSeqtxtpadrao(new Long(seqtxtpadrao));
   }

   /**
    * Keeps the rule that the flag is true only alongside a stored 0, whichever overload the caller
    * used.
    */
   public void setSeqtxtpadrao(Long seqtxtpadrao) {
      if (seqtxtpadrao == null) {
         this.seqtxtpadraoNull = true;
         this.seqtxtpadrao = 0;
      } else {
         this.seqtxtpadraoNull = false;
         this.seqtxtpadrao = seqtxtpadrao;
      }
   }


   public String getDescricao() { return descricao; }

   public void setDescricao(String descricao) {
      this.descricao = descricao;
   }


   public String getTxtpadrao() { return txtpadrao; }

   public void setTxtpadrao(String txtpadrao) {
      this.txtpadrao = txtpadrao;
   }


   public FglDateTimeYS getDtainclusao() { return dtainclusao; }

   /**
    * Holds the same reference the caller passed; no copy is made.
    */
   public void setDtainclusao(FglDateTimeYS dtainclusao) {
      this.dtainclusao = dtainclusao;
   }


   public String getUsuinclusao() { return usuinclusao; }

   public void setUsuinclusao(String usuinclusao) {
      this.usuinclusao = usuinclusao;
   }


   public FglDateTimeYS getDtaalteracao() { return dtaalteracao; }

   public void setDtaalteracao(FglDateTimeYS dtaalteracao) {
      this.dtaalteracao = dtaalteracao;
   }


   public String getUsualteracao() { return usualteracao; }

   public void setUsualteracao(String usualteracao) {
      this.usualteracao = usualteracao;
   }


   public String getAplicacao() { return aplicacao; }

   public void setAplicacao(String aplicacao) {
      this.aplicacao = aplicacao;
   }


   public String getAsspadrao() { return asspadrao; }

   public void setAsspadrao(String asspadrao) {
      this.asspadrao = asspadrao;
   }


   public String getTexto() { return texto; }

   public void setTexto(String texto) {
      this.texto = texto;
   }

}
