/*
 * Holds one row of the agenda table as a mutable object, each field mirroring the column named in
 * its @Coluna annotation. The int columns codigo, quantidade_execucoes and intervalo_minutos each
 * pair their value with a boolean flag, so a database null can be represented. The no-argument
 * constructor and initialize put every field into the null state, while the full constructor fills
 * all fields through the same setters. Before trusting an int value, callers must check its
 * isXNull method, because the getter alone cannot tell null from zero.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabAgenda {
   @Coluna(nome = "agenda.codigo", tipo = "int")
   private int codigo;
   /**
    * True when codigo stands for a null column value, in which case codigo itself holds 0.
    */
   private boolean codigoNull;

   @Coluna(nome = "agenda.processo", tipo = "String")
   private String processo;

   @Coluna(nome = "agenda.tipo", tipo = "String")
   private String tipo;

   @Coluna(nome = "agenda.hora_inicial", tipo = "FglDateTimeYS")
   private FglDateTimeYS horaInicial;

   @Coluna(nome = "agenda.quantidade_execucoes", tipo = "int")
   private int quantidadeExecucoes;
   private boolean quantidadeExecucoesNull;

   @Coluna(nome = "agenda.intervalo_minutos", tipo = "int")
   private int intervaloMinutos;
   private boolean intervaloMinutosNull;

   @Coluna(nome = "agenda.data_programacao", tipo = "FglDate")
   private FglDate dataProgramacao;

   /**
    * The exec_ columns are plain Strings with no companion flag; a null column is simply held as a
    * Java null.
    */
   @Coluna(nome = "agenda.exec_dom", tipo = "String")
   private String execDom;

   @Coluna(nome = "agenda.exec_seg", tipo = "String")
   private String execSeg;

   @Coluna(nome = "agenda.exec_ter", tipo = "String")
   private String execTer;

   @Coluna(nome = "agenda.exec_qua", tipo = "String")
   private String execQua;

   @Coluna(nome = "agenda.exec_qui", tipo = "String")
   private String execQui;

   @Coluna(nome = "agenda.exec_sex", tipo = "String")
   private String execSex;

   @Coluna(nome = "agenda.exec_sab", tipo = "String")
   private String execSab;

   /**
    * Starts from the all-null state, so the three int columns read as null rather than as a real
    * zero.
    */
   public TabAgenda() {
      initialize();
   }

   /**
    * Public so an existing instance can be cleared and reused. Each null passed here sets the
    * reference fields to null and raises all three null flags.
    */
   public void initialize() {
      this.setCodigo(null);
      this.setProcesso(null);
      this.setTipo(null);
      this.setHoraInicial(null);
      this.setQuantidadeExecucoes(null);
      this.setIntervaloMinutos(null);
      this.setDataProgramacao(null);
      this.setExecDom(null);
      this.setExecSeg(null);
      this.setExecTer(null);
      this.setExecQua(null);
      this.setExecQui(null);
      this.setExecSex(null);
      this.setExecSab(null);
   }

   /**
    * The int arguments are autoboxed into the Integer setters, so all three null flags come out
    * false: passing 0 for intervaloMinutos stores a real zero, not a null. To get a null for those
    * columns, use the no-argument constructor and the setters instead.
    */
   public TabAgenda( int codigo, String processo, String tipo, FglDateTimeYS horaInicial, int quantidadeExecucoes, int intervaloMinutos, FglDate dataProgramacao, String execDom, String execSeg, String execTer, String execQua, String execQui, String execSex, String execSab) {
      setCodigo(codigo);
      setProcesso(processo);
      setTipo(tipo);
      setHoraInicial(horaInicial);
      setQuantidadeExecucoes(quantidadeExecucoes);
      setIntervaloMinutos(intervaloMinutos);
      setDataProgramacao(dataProgramacao);
      setExecDom(execDom);
      setExecSeg(execSeg);
      setExecTer(execTer);
      setExecQua(execQua);
      setExecQui(execQui);
      setExecSex(execSex);
      setExecSab(execSab);
   }

   /**
    * Returns 0 for both a stored zero and a null column; isCodigoNull tells them apart.
    */
   public int getCodigo() {
      return this.codigo;
   }

   public boolean isCodigoNull() {
      return this.codigoNull;
   }

   /**
    * Takes Integer so null can be passed, and writes the flag and the value together so they never
    * disagree.
    */
   public void setCodigo(Integer codigo) {
      if (codigo == null) {
         this.codigoNull = true;
         this.codigo = 0;
      } else {
         this.codigoNull = false;
         this.codigo = codigo;
      }
   }

   public String getProcesso() {
      return this.processo;
   }

   public void setProcesso(String processo) {
      this.processo = processo;
   }

   public String getTipo() {
      return this.tipo;
   }

   public void setTipo(String tipo) {
      this.tipo = tipo;
   }

   public FglDateTimeYS getHoraInicial() {
      return this.horaInicial;
   }

   public void setHoraInicial(FglDateTimeYS horaInicial) {
      this.horaInicial = horaInicial;
   }

   public int getQuantidadeExecucoes() {
      return this.quantidadeExecucoes;
   }

   public boolean isQuantidadeExecucoesNull() {
      return this.quantidadeExecucoesNull;
   }

   /**
    * Same rule as setCodigo: null gives flag true and 0, while any number gives flag false and
    * that number.
    */
   public void setQuantidadeExecucoes(Integer quantidadeExecucoes) {
      if (quantidadeExecucoes == null) {
         this.quantidadeExecucoesNull = true;
         this.quantidadeExecucoes = 0;
      } else {
         this.quantidadeExecucoesNull = false;
         this.quantidadeExecucoes = quantidadeExecucoes;
      }
   }

   public int getIntervaloMinutos() {
      return this.intervaloMinutos;
   }

   public boolean isIntervaloMinutosNull() {
      return this.intervaloMinutosNull;
   }

   /**
    * For example, setIntervaloMinutos(null) leaves getIntervaloMinutos() at 0 with
    * isIntervaloMinutosNull() true.
    */
   public void setIntervaloMinutos(Integer intervaloMinutos) {
      if (intervaloMinutos == null) {
         this.intervaloMinutosNull = true;
         this.intervaloMinutos = 0;
      } else {
         this.intervaloMinutosNull = false;
         this.intervaloMinutos = intervaloMinutos;
      }
   }

   public FglDate getDataProgramacao() {
      return this.dataProgramacao;
   }

   public void setDataProgramacao(FglDate dataProgramacao) {
      this.dataProgramacao = dataProgramacao;
   }

   public String getExecDom() {
      return this.execDom;
   }

   public void setExecDom(String execDom) {
      this.execDom = execDom;
   }

   public String getExecSeg() {
      return this.execSeg;
   }

   public void setExecSeg(String execSeg) {
      this.execSeg = execSeg;
   }

   public String getExecTer() {
      return this.execTer;
   }

   public void setExecTer(String execTer) {
      this.execTer = execTer;
   }

   public String getExecQua() {
      return this.execQua;
   }

   public void setExecQua(String execQua) {
      this.execQua = execQua;
   }

   public String getExecQui() {
      return this.execQui;
   }

   public void setExecQui(String execQui) {
      this.execQui = execQui;
   }

   public String getExecSex() {
      return this.execSex;
   }

   public void setExecSex(String execSex) {
      this.execSex = execSex;
   }

   public String getExecSab() {
      return this.execSab;
   }

   public void setExecSab(String execSab) {
      this.execSab = execSab;
   }

}
