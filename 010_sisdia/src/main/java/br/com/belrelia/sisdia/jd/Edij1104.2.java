package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Dialib;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Terminal;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import ui.Form;

public class Edij1104 extends Programa4gl {

   private Form f;

   private int gexeccron;

   /**
    * Row holder in which every numeric column carries a companion ...Null flag, because the
    * primitive value alone cannot tell a stored zero from a missing one. Strings and dates have no
    * flag and simply hold null when unset.
    */
   public class Registro2 {
      private int filial;
      private boolean filialNull;
      private String produto;
      private br.com.belrelia.sisdia.tipos.FglDate dtultsaid;
      private br.com.belrelia.sisdia.tipos.FglDate dtadmissao;
      private double saldocontabil;
      private boolean saldocontabilNull;
      private double pendenfisica;
      private boolean pendenfisicaNull;
      private double reqoficina;
      private boolean reqoficinaNull;
      private double qtdevolante;
      private boolean qtdevolanteNull;
      private double reservatecnica;
      private boolean reservatecnicaNull;
      private double indisponivelGar;
      private boolean indisponivelGarNull;
      private String rua;
      private String prateleira;
      private String gaveta;
      private br.com.belrelia.sisdia.tipos.FglDate dtdesativacao;
      private double valorcontabil;
      private boolean valorcontabilNull;
      private String classeabc;
      private String subclasse;
      private double estoqcritico;
      private boolean estoqcriticoNull;
      private double estoqideal;
      private boolean estoqidealNull;
      private String unidcompra;
      private String unidvenda;
      private String descrprodut;
      private String tpgrupo;
      private int idGrupos;
      private boolean idGruposNull;

      /**
       * An empty row has every numeric field flagged null and valued 0, so getters return 0 until
       * a setter is called.
       */
      public Registro2() {
         this.filialNull = true;
         this.saldocontabilNull = true;
         this.pendenfisicaNull = true;
         this.reqoficinaNull = true;
         this.qtdevolanteNull = true;
         this.reservatecnicaNull = true;
         this.indisponivelGarNull = true;
         this.valorcontabilNull = true;
         this.estoqcriticoNull = true;
         this.estoqidealNull = true;
         this.idGruposNull = true;
      }
      /**
       * The Null flags are not touched here and keep their default of false, so every numeric
       * column of a row built this way counts as present, including zeros. Values also skip the
       * 2-decimal rounding the setters apply.
       */
      public Registro2(int filial, String produto, br.com.belrelia.sisdia.tipos.FglDate dtultsaid, br.com.belrelia.sisdia.tipos.FglDate dtadmissao, double saldocontabil, double pendenfisica, double reqoficina, double qtdevolante, double reservatecnica, double indisponivelGar, String rua, String prateleira, String gaveta, br.com.belrelia.sisdia.tipos.FglDate dtdesativacao, double valorcontabil, String classeabc, String subclasse, double estoqcritico, double estoqideal, String unidcompra, String unidvenda, String descrprodut, String tpgrupo, int idGrupos) {
         this.filial = filial;
         this.produto = produto;
         this.dtultsaid = dtultsaid;
         this.dtadmissao = dtadmissao;
         this.saldocontabil = saldocontabil;
         this.pendenfisica = pendenfisica;
         this.reqoficina = reqoficina;
         this.qtdevolante = qtdevolante;
         this.reservatecnica = reservatecnica;
         this.indisponivelGar = indisponivelGar;
         this.rua = rua;
         this.prateleira = prateleira;
         this.gaveta = gaveta;
         this.dtdesativacao = dtdesativacao;
         this.valorcontabil = valorcontabil;
         this.classeabc = classeabc;
         this.subclasse = subclasse;
         this.estoqcritico = estoqcritico;
         this.estoqideal = estoqideal;
         this.unidcompra = unidcompra;
         this.unidvenda = unidvenda;
         this.descrprodut = descrprodut;
         this.tpgrupo = tpgrupo;
         this.idGrupos = idGrupos;
      }

      public int getFilial() {
         return this.filial;
      }

      public boolean isFilialNull() {
         return filialNull;
      }

      /**
       * A null Integer flags the field null and stores 0. Callers must check isFilialNull() rather
       * than test getFilial() for 0.
       */
      public void setFilial(Integer valor) {
         if( valor == null ){
            this.filialNull = true;
            this.filial = 0;
         } else {
            this.filialNull = false;
            this.filial = valor;
         }
      }

      public String getProduto() {
         return this.produto;
      }

      public void setProduto(String produto) {
         this.produto = produto;
      }

      public br.com.belrelia.sisdia.tipos.FglDate getDtultsaid() {
         return this.dtultsaid;
      }

      public void setDtultsaid(br.com.belrelia.sisdia.tipos.FglDate dtultsaid) {
         this.dtultsaid = dtultsaid;
      }

      public br.com.belrelia.sisdia.tipos.FglDate getDtadmissao() {
         return this.dtadmissao;
      }

      public void setDtadmissao(br.com.belrelia.sisdia.tipos.FglDate dtadmissao) {
         this.dtadmissao = dtadmissao;
      }

      public double getSaldocontabil() {
         return this.saldocontabil;
      }

      public boolean isSaldocontabilNull() {
         return saldocontabilNull;
      }

      /**
       * The int, long and float overloads box into Double so every path shares the same null flag
       * and rounding. For example, setSaldocontabil(5) stores 5.0 and clears the flag.
       */
      public void setSaldocontabil(int valor) {
         setSaldocontabil(new Double(valor));
      }

      /**
       * A long above 2^53 cannot be held exactly in a double, so low digits may change before
       * rounding.
       */
      public void setSaldocontabil(long valor) {
         setSaldocontabil(new Double(valor));
      }

      /**
       * A float widens with binary error. 0.1f becomes 0.10000000149011612, which the 2-decimal
       * rounding brings back to 0.1.
       */
      public void setSaldocontabil(float valor) {
         setSaldocontabil(new Double(valor));
      }

      public void setSaldocontabil(Double valor) {
         if( valor == null ){
            this.saldocontabilNull = true;
            // Zero is stored alongside the flag so getSaldocontabil() never returns a stale value
            // after a null is set.
            this.saldocontabil = 0;
         } else {
            this.saldocontabilNull = false;
            // All amounts on this row are kept to 2 decimal places. The setters for pendenfisica,
            // reqoficina, qtdevolante, reservatecnica, indisponivelGar, valorcontabil,
            // estoqcritico and estoqideal follow this same pattern.
            this.saldocontabil = FglDouble.round(valor, 2);
         }
      }

      public double getPendenfisica() {
         return this.pendenfisica;
      }

      public boolean isPendenfisicaNull() {
         return pendenfisicaNull;
      }

      public void setPendenfisica(int valor) {
         setPendenfisica(new Double(valor));
      }

      public void setPendenfisica(long valor) {
         setPendenfisica(new Double(valor));
      }

      public void setPendenfisica(float valor) {
         setPendenfisica(new Double(valor));
      }

      public void setPendenfisica(Double valor) {
         if( valor == null ){
            this.pendenfisicaNull = true;
            this.pendenfisica = 0;
         } else {
            this.pendenfisicaNull = false;
            this.pendenfisica = FglDouble.round(valor, 2);
         }
      }

      public double getReqoficina() {
         return this.reqoficina;
      }

      public boolean isReqoficinaNull() {
         return reqoficinaNull;
      }

      public void setReqoficina(int valor) {
         setReqoficina(new Double(valor));
      }

      public void setReqoficina(long valor) {
         setReqoficina(new Double(valor));
      }

      public void setReqoficina(float valor) {
         setReqoficina(new Double(valor));
      }

      public void setReqoficina(Double valor) {
         if( valor == null ){
            this.reqoficinaNull = true;
            this.reqoficina = 0;
         } else {
            this.reqoficinaNull = false;
            this.reqoficina = FglDouble.round(valor, 2);
         }
      }

      public double getQtdevolante() {
         return this.qtdevolante;
      }

      public boolean isQtdevolanteNull() {
         return qtdevolanteNull;
      }

      public void setQtdevolante(int valor) {
         setQtdevolante(new Double(valor));
      }

      public void setQtdevolante(long valor) {
         setQtdevolante(new Double(valor));
      }

      public void setQtdevolante(float valor) {
         setQtdevolante(new Double(valor));
      }

      public void setQtdevolante(Double valor) {
         if( valor == null ){
            this.qtdevolanteNull = true;
            this.qtdevolante = 0;
         } else {
            this.qtdevolanteNull = false;
            this.qtdevolante = FglDouble.round(valor, 2);
         }
      }

      public double getReservatecnica() {
         return this.reservatecnica;
      }

      public boolean isReservatecnicaNull() {
         return reservatecnicaNull;
      }

      public void setReservatecnica(int valor) {
         setReservatecnica(new Double(valor));
      }

      public void setReservatecnica(long valor) {
         setReservatecnica(new Double(valor));
      }

      public void setReservatecnica(float valor) {
         setReservatecnica(new Double(valor));
      }

      public void setReservatecnica(Double valor) {
         if( valor == null ){
            this.reservatecnicaNull = true;
            this.reservatecnica = 0;
         } else {
            this.reservatecnicaNull = false;
            this.reservatecnica = FglDouble.round(valor, 2);
         }
      }

      public double getIndisponivelGar() {
         return this.indisponivelGar;
      }

      public boolean isIndisponivelGarNull() {
         return indisponivelGarNull;
      }

      public void setIndisponivelGar(int valor) {
         setIndisponivelGar(new Double(valor));
      }

      public void setIndisponivelGar(long valor) {
         setIndisponivelGar(new Double(valor));
      }

      public void setIndisponivelGar(float valor) {
         setIndisponivelGar(new Double(valor));
      }

      public void setIndisponivelGar(Double valor) {
         if( valor == null ){
            this.indisponivelGarNull = true;
            this.indisponivelGar = 0;
         } else {
            this.indisponivelGarNull = false;
            this.indisponivelGar = FglDouble.round(valor, 2);
         }
      }

      public String getRua() {
         return this.rua;
      }

      public void setRua(String rua) {
         this.rua = rua;
      }

      public String getPrateleira() {
         return this.prateleira;
      }

      public void setPrateleira(String prateleira) {
         this.prateleira = prateleira;
      }

      public String getGaveta() {
         return this.gaveta;
      }

      public void setGaveta(String gaveta) {
         this.gaveta = gaveta;
      }

      public br.com.belrelia.sisdia.tipos.FglDate getDtdesativacao() {
         return this.dtdesativacao;
      }

      public void setDtdesativacao(br.com.belrelia.sisdia.tipos.FglDate dtdesativacao) {
         this.dtdesativacao = dtdesativacao;
      }

      public double getValorcontabil() {
         return this.valorcontabil;
      }

      public boolean isValorcontabilNull() {
         return valorcontabilNull;
      }

      public void setValorcontabil(int valor) {
         setValorcontabil(new Double(valor));
      }

      public void setValorcontabil(long valor) {
         setValorcontabil(new Double(valor));
      }

      public void setValorcontabil(float valor) {
         setValorcontabil(new Double(valor));
      }

      public void setValorcontabil(Double valor) {
         if( valor == null ){
            this.valorcontabilNull = true;
            this.valorcontabil = 0;
         } else {
            this.valorcontabilNull = false;
            this.valorcontabil = FglDouble.round(valor, 2);
         }
      }

      public String getClasseabc() {
         return this.classeabc;
      }

      public void setClasseabc(String classeabc) {
         this.classeabc = classeabc;
      }

      public String getSubclasse() {
         return this.subclasse;
      }

      public void setSubclasse(String subclasse) {
         this.subclasse = subclasse;
      }

      public double getEstoqcritico() {
         return this.estoqcritico;
      }

      public boolean isEstoqcriticoNull() {
         return estoqcriticoNull;
      }

      public void setEstoqcritico(int valor) {
         setEstoqcritico(new Double(valor));
      }

      public void setEstoqcritico(long valor) {
         setEstoqcritico(new Double(valor));
      }

      public void setEstoqcritico(float valor) {
         setEstoqcritico(new Double(valor));
      }

      public void setEstoqcritico(Double valor) {
         if( valor == null ){
            this.estoqcriticoNull = true;
            this.estoqcritico = 0;
         } else {
            this.estoqcriticoNull = false;
            this.estoqcritico = FglDouble.round(valor, 2);
         }
      }

      public double getEstoqideal() {
         return this.estoqideal;
      }

      public boolean isEstoqidealNull() {
         return estoqidealNull;
      }

      public void setEstoqideal(int valor) {
         setEstoqideal(new Double(valor));
      }

      public void setEstoqideal(long valor) {
         setEstoqideal(new Double(valor));
      }

      public void setEstoqideal(float valor) {
         setEstoqideal(new Double(valor));
      }

      public void setEstoqideal(Double valor) {
         if( valor == null ){
            this.estoqidealNull = true;
            this.estoqideal = 0;
         } else {
            this.estoqidealNull = false;
            this.estoqideal = FglDouble.round(valor, 2);
         }
      }

      public String getUnidcompra() {
         return this.unidcompra;
      }

      public void setUnidcompra(String unidcompra) {
         this.unidcompra = unidcompra;
      }

      public String getUnidvenda() {
         return this.unidvenda;
      }

      public void setUnidvenda(String unidvenda) {
         this.unidvenda = unidvenda;
      }

      public String getDescrprodut() {
         return this.descrprodut;
      }

      public void setDescrprodut(String descrprodut) {
         this.descrprodut = descrprodut;
      }

      public String getTpgrupo() {
         return this.tpgrupo;
      }

      public void setTpgrupo(String tpgrupo) {
         this.tpgrupo = tpgrupo;
      }

      public int getIdGrupos() {
         return this.idGrupos;
      }

      public boolean isIdGruposNull() {
         return idGruposNull;
      }

      /**
       * Same null handling as setFilial. A group id of 0 is only a real value when
       * isIdGruposNull() is false.
       */
      public void setIdGrupos(Integer valor) {
         if( valor == null ){
            this.idGruposNull = true;
            this.idGrupos = 0;
         } else {
            this.idGruposNull = false;
            this.idGrupos = valor;
         }
      }

   }

   private int lastRow = -1;
   private boolean isLastRow;

   private int linhasPagina = 63;

   private String auxSubstring;
   private int rowForeach;
   private boolean exitWhile;
   private boolean continueWhile;

   /**
    * Process entry point. It sets up the shared environment, runs one program instance and tears
    * everything down in reverse order.
    */
   public static void main(String args[]) throws Exception {
      // Para visualizar a versao do conversor e do f2j
      if (args.length > 0 && args[0].equals("-v")) {
         System.out.println("Programa convertido em 02/09/2020");
         System.out.println("f2j v3.37.15 27/07/2020");
         return;
      }

      //-- Inicio main ------------------------------------------------------
      //-- Registra a versao do conversor
      Global.setVersaoConversor("3.37.15-2009020914");

      Debug.open("v3.37.15 2009020914", Fgl.getVersao());

      // The database connection is opened before the terminal and the program run, and it stays
      // open until the end of this method.
      BancoDados.conecta();

      // SQL caching stays on for the whole run and is switched off before the connection it relies
      // on is closed.
      Sql.setCacheSql( true );

      //-- Conecta no terminal.
      Terminal.conecta( args );


      //-- Recupera os argumentos da execucao
      Fgl.setArgVal("edij1104", args);

      //-- Instancia e roda o programa.
      try {
         // Program arguments were registered under "edij1104" just above, so they are available
         // when the instance starts.
         new Edij1104().main();
      } catch( Exception exp ) {
         // Exceptions from the program are handled here instead of propagating, so the cache
         // reset, connection close and exit below still run.
         Erro.trataExcecao( exp );
      }

      Sql.setCacheSql( false );

      // The connection is closed before Fgl.exit(), which is the last step of the process.
      BancoDados.getConexao().close();

      Fgl.exit();
   }

   /**
    * Chooses between the interactive path and the processaCron path based on the mode returned by
    * modoExecucao().
    */
   public void main() throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main");    

      // Paired with finalizaMetodo("main") at the end. That call is reached only when this method
      // returns normally.
      iniciaMetodo("main");

      Erro.setAcao( Erro.Acao.CALL );

      //-- Setando a versao do programa.
      Global.setVersao("v10.10.02");

      gexeccron = new Dialib().modoExecucao();

      // Mode 0 is the only value that takes the interactive path. Any other value runs
      // processaCron().
      if( gexeccron == 0 ) {
         // The interactive path checks the licence and draws the standard screen before asking for
         // filters.
         new DialibJ().licencaOk();
         new DialibJ().configAmb();
         new DialibJ().telaPadrao();

         pedeFiltros();
      } else {
         // The non-interactive path does only the environment setup. It does no licence check and
         // draws no screen before processaCron() runs.
         new DialibJ().configAmb();

         processaCron();
      }

      finalizaMetodo("main");
      
      Debug.write(Debug.Tipo.FLUXO, 1, "return: main");      
   }

}
