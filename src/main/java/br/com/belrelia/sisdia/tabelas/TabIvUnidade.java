/*
 * Models one row of iv_unidade with three int columns, sequnidade, nroempresa and emuso, each
 * shadowed by a null flag, plus string and FglDateTimeYS columns that use null directly. Fields
 * are filled either by initialize, which the no-argument constructor calls to null every column,
 * or by the ten-argument constructor, which copies its arguments and leaves all flags false.
 * Setters for the int columns take Integer: null maps to 0 with the flag set, and any other value,
 * including 0, clears the flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvUnidade {

   @Coluna(nome = "iv_unidade.sequnidade", tipo = "int")
   private int sequnidade;
   /**
    * Paired with sequnidade; reading getSequnidade without checking this cannot tell a null key
    * from key 0.
    */
   private boolean sequnidadeNull;

   @Coluna(nome = "iv_unidade.gerente", tipo = "String")
   private String gerente;

   @Coluna(nome = "iv_unidade.nroempresa", tipo = "int")
   private int nroempresa;
   private boolean nroempresaNull;

   @Coluna(nome = "iv_unidade.unidade", tipo = "String")
   private String unidade;

   @Coluna(nome = "iv_unidade.descricao", tipo = "String")
   private String descricao;

   @Coluna(nome = "iv_unidade.emuso", tipo = "int")
   private int emuso;
   private boolean emusoNull;

   @Coluna(nome = "iv_unidade.usuinclusao", tipo = "String")
   private String usuinclusao;

   @Coluna(nome = "iv_unidade.dtainclusao", tipo = "FglDateTimeYS")
   private FglDateTimeYS dtainclusao;

   @Coluna(nome = "iv_unidade.usualteracao", tipo = "String")
   private String usualteracao;

   @Coluna(nome = "iv_unidade.dtaalteracao", tipo = "FglDateTimeYS")
   private FglDateTimeYS dtaalteracao;

   public TabIvUnidade() {
      initialize();
   }

   public void initialize() {
      // Calling the setters rather than assigning fields keeps each flag and its zeroed value in
      // step; here sequnidade becomes 0 with the flag true.
      setSequnidade(null);
      setGerente(null);
      setNroempresa(null);
      setUnidade(null);
      setDescricao(null);
      setEmuso(null);
      setUsuinclusao(null);
      setDtainclusao(null);
      setUsualteracao(null);
      setDtaalteracao(null);
   }

   /**
    * Arguments must follow this exact order. The pairs unidade/descricao and
    * usuinclusao/usualteracao are both String, so swapping either pair still compiles and silently
    * stores the values in the wrong columns.
    */
   public TabIvUnidade(int sequnidade, String gerente, int nroempresa, String unidade, String descricao, int emuso, String usuinclusao, FglDateTimeYS dtainclusao, String usualteracao, FglDateTimeYS dtaalteracao) {
      this.sequnidade = sequnidade;
      this.gerente = gerente;
      this.nroempresa = nroempresa;
      this.unidade = unidade;
      this.descricao = descricao;
      this.emuso = emuso;
      this.usuinclusao = usuinclusao;
      this.dtainclusao = dtainclusao;
      this.usualteracao = usualteracao;
      this.dtaalteracao = dtaalteracao;
   }

   public int getSequnidade() { return sequnidade; }

   public boolean isSequnidadeNull() { return sequnidadeNull; }

   public void setSequnidade(Integer sequnidade) {
      if (sequnidade == null) {
         this.sequnidadeNull = true;
         this.sequnidade = 0;
      } else {
         this.sequnidadeNull = false;
         this.sequnidade = sequnidade;
      }
   }


   public String getGerente() { return gerente; }

   public void setGerente(String gerente) {
      this.gerente = gerente;
   }


   public int getNroempresa() { return nroempresa; }

   public boolean isNroempresaNull() { return nroempresaNull; }

   public void setNroempresa(Integer nroempresa) {
      if (nroempresa == null) {
         this.nroempresaNull = true;
         this.nroempresa = 0;
      } else {
         this.nroempresaNull = false;
         this.nroempresa = nroempresa;
      }
   }


   public String getUnidade() { return unidade; }

   public void setUnidade(String unidade) {
      this.unidade = unidade;
   }


   public String getDescricao() { return descricao; }

   public void setDescricao(String descricao) {
      this.descricao = descricao;
   }


   public int getEmuso() { return emuso; }

   public boolean isEmusoNull() { return emusoNull; }

   /**
    * setEmuso(0) and setEmuso(null) both leave getEmuso at 0; only isEmusoNull separates them.
    */
   public void setEmuso(Integer emuso) {
      if (emuso == null) {
         this.emusoNull = true;
         this.emuso = 0;
      } else {
         this.emusoNull = false;
         this.emuso = emuso;
      }
   }


   public String getUsuinclusao() { return usuinclusao; }

   public void setUsuinclusao(String usuinclusao) {
      this.usuinclusao = usuinclusao;
   }


   public FglDateTimeYS getDtainclusao() { return dtainclusao; }

   public void setDtainclusao(FglDateTimeYS dtainclusao) {
      // Stores the caller's reference as given, and null is kept as the column's null state.
      this.dtainclusao = dtainclusao;
   }


   public String getUsualteracao() { return usualteracao; }

   public void setUsualteracao(String usualteracao) {
      this.usualteracao = usualteracao;
   }


   public FglDateTimeYS getDtaalteracao() { return dtaalteracao; }

   public void setDtaalteracao(FglDateTimeYS dtaalteracao) {
      this.dtaalteracao = dtaalteracao;
   }

}
