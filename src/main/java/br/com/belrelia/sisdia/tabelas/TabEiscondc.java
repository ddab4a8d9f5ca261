/*
 * Holds one row of eiscondc: four int columns (filial, id_plano, cod_fonte, cod_linha) and three
 * text columns (tip_item, modalidade, sinal), each mapped by @Coluna. Every int column is a
 * primitive paired with a boolean null flag. Its Integer setter keeps that flag in step with the
 * value, storing 0 when given null. The no-argument constructor calls initialize so every column
 * starts null. The all-arguments constructor assigns the fields directly and leaves all four flags
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela Simples referente a Integração de Plano Analítico x Condensado x Item x Modalidade
 */
public class TabEiscondc {
   
   @Coluna(nome="eiscondc.filial", tipo="int")
   private int filial;
   /**
    * True when filial is null; getFilial returns 0 in that case, so only this flag separates a
    * null column from a stored zero.
    */
   private boolean filialNull;

   @Coluna(nome="eiscondc.id_plano", tipo="int")
   private int idPlano;
   private boolean idPlanoNull;

   @Coluna(nome="eiscondc.cod_fonte", tipo="int")
   private int codFonte;
   private boolean codFonteNull;

   @Coluna(nome="eiscondc.tip_item", tipo="String")
   private String tipItem;

   @Coluna(nome="eiscondc.modalidade", tipo="String")
   private String modalidade;

   @Coluna(nome="eiscondc.cod_linha", tipo="int")
   private int codLinha;
   private boolean codLinhaNull;

   @Coluna(nome="eiscondc.sinal", tipo="String")
   private String sinal;

   public TabEiscondc() {
      initialize();
   }

   /**
    * Sends null through each setter, which leaves the four int columns at 0 with their flags true
    * and the three Strings null.
    */
   public void initialize() {
      this.setFilial(null);
      this.setIdPlano(null);
      this.setCodFonte(null);
      this.setTipItem(null);
      this.setModalidade(null);
      this.setCodLinha(null);
      this.setSinal(null);
   }

   /**
    * Assigns the fields without the setters, so filialNull, idPlanoNull, codFonteNull and
    * codLinhaNull all stay false.
    */
   public TabEiscondc(int filial, int idPlano, int codFonte, String tipItem, String modalidade, int codLinha, String sinal) {
      this.filial = filial;
      this.idPlano = idPlano;
      this.codFonte = codFonte;
      this.tipItem = tipItem;
      this.modalidade = modalidade;
      this.codLinha = codLinha;
      this.sinal = sinal;
   }

   public int getFilial() {
      return this.filial;
   }

   public boolean isFilialNull() {
      return this.filialNull;
   }

   /**
    * Null gives 0 with the flag set; any non-null value clears the flag.
    */
   public void setFilial(Integer filial) {
      if (filial==null) {
         this.filialNull = true;
         this.filial = 0;
      } else {
         this.filialNull = false;
         this.filial = filial;
      }
   }

   public int getIdPlano() {
      return this.idPlano;
   }

   public boolean isIdPlanoNull() {
      return this.idPlanoNull;
   }

   public void setIdPlano(Integer idPlano) {
      if (idPlano==null) {
         this.idPlanoNull = true;
         this.idPlano = 0;
      } else {
         this.idPlanoNull = false;
         this.idPlano = idPlano;
      }
   }

   public int getCodFonte() {
      return this.codFonte;
   }

   public boolean isCodFonteNull() {
      return this.codFonteNull;
   }

   public void setCodFonte(Integer codFonte) {
      if (codFonte==null) {
         this.codFonteNull = true;
         this.codFonte = 0;
      } else {
         this.codFonteNull = false;
         this.codFonte = codFonte;
      }
   }

   public String getTipItem() {
      return this.tipItem;
   }
   public void setTipItem(String tipItem) {
      this.tipItem = tipItem;
   }

   public String getModalidade() {
      return this.modalidade;
   }
   public void setModalidade(String modalidade) {
      this.modalidade = modalidade;
   }

   public int getCodLinha() {
      return this.codLinha;
   }

   public boolean isCodLinhaNull() {
      return this.codLinhaNull;
   }

   /**
    * Same null handling as the other int setters, applied to cod_linha.
    */
   public void setCodLinha(Integer codLinha) {
      if (codLinha==null) {
         this.codLinhaNull = true;
         this.codLinha = 0;
      } else {
         this.codLinhaNull = false;
         this.codLinha = codLinha;
      }
   }

   public String getSinal() {
      return this.sinal;
   }
   public void setSinal(String sinal) {
      this.sinal = sinal;
   }
}
