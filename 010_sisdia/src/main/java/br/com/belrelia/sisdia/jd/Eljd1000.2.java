package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Dialib;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Terminal;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCaparam;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

public class Eljd1000 extends Programa4gl {

    /**
     * Four parameter slots, indexed by the carregaParametro argument minus one: 0 is ELTPG
     * (generation type), 1 is ELPEI (start date), 2 is ELPEF (end date), 3 is ELFIL (branch list).
     */
    private TabCaparam tabParametro[] = new TabCaparam[4];
    private TabCaparam regCaparam = new TabCaparam();
    private int gexeccron;
    private String gtpgeracao = null;
    private String gmsg = null;
    private FglDate gdataini;
    private FglDate gdatafim;
    private int gfilialpar;
    private String gfiliais = null;
    /**
     * One record reused for every branch inserted into TEMP_FILIAL.
     */
    private Registro3 regTempFilial = new Registro3();	

	

	/**
	 * Row shaped like TEMP_SERVICOS: id_oscapa, filial, id_nfcapa, dtabertura, mvtotransacao,
	 * tipo.
	 */
	public class Registro2 {	

		private int idOscapa;
		private boolean idOscapaNull;
		private int filial;
		private boolean filialNull;
		private int idNfcapa;
		private boolean idNfcapaNull;
		private FglDate dtabertura;
		private String mvtotransacao;
		private String tipo;
		
		/**
		 * The no-argument form marks all three integer fields null; the full constructor leaves
		 * their null flags false.
		 */
		public Registro2() {
			idOscapaNull = true;
			filialNull = true;
			idNfcapaNull = true;
		}
		
		public Registro2(int idOscapa, int filial, int idNfcapa, FglDate dtabertura, String mvtotransacao, String tipo) {
			this.idOscapa = idOscapa;
			this.filial = filial;
			this.idNfcapa = idNfcapa;
			this.dtabertura = dtabertura;
			this.mvtotransacao = mvtotransacao;
			this.tipo = tipo;
		}

		public int getIdOscapa() {
			return idOscapa;
		}

		public boolean isIdOscapaNull() {
			return idOscapaNull;
		}

		/**
		 * Null stores 0 and raises the flag, so callers must test isIdOscapaNull rather than
		 * compare with 0. The other integer setters follow the same rule.
		 */
		public void setIdOscapa(Integer value) {
			if (value == null) {
				this.idOscapaNull = true;
				this.idOscapa = 0;
			} else {
				this.idOscapaNull = false;
				this.idOscapa = value;
			}
		}

		public int getFilial() {
			return filial;
		}

		public boolean isFilialNull() {
			return filialNull;
		}

		public void setFilial(Integer value) {
			if (value == null) {
				this.filialNull = true;
				this.filial = 0;
			} else {
				this.filialNull = false;
				this.filial = value;
			}
		}

		public int getIdNfcapa() {
			return idNfcapa;
		}

		public boolean isIdNfcapaNull() {
			return idNfcapaNull;
		}

		public void setIdNfcapa(Integer value) {
			if (value == null) {
				this.idNfcapaNull = true;
				this.idNfcapa = 0;
			} else {
				this.idNfcapaNull = false;
				this.idNfcapa = value;
			}
		}

		public FglDate getDtabertura() {
			return dtabertura;
		}

		public void setDtabertura(FglDate dtabertura) {
			this.dtabertura = dtabertura;
		}

		public String getMvtotransacao() {
			return mvtotransacao;
		}

		public void setMvtotransacao(String mvtotransacao) {
			this.mvtotransacao = mvtotransacao;
		}

		public String getTipo() {
			return tipo;
		}

		public void setTipo(String tipo) {
			this.tipo = tipo;
		}
		
		
	}
	/**
	 * Row shaped like TEMP_FILIAL, which holds a single FILIAL column.
	 */
	public class Registro3 {	

		private int filial;
		private boolean filialNull;
		
		public Registro3() {
			filialNull = true;
		}
		
		public Registro3(int filial) {
			this.filial = filial;
		}

		public int getFilial() {
			return filial;
		}

		public boolean isFilialNull() {
			return filialNull;
		}

		public void setFilial(Integer value) {
			if (value == null) {
				this.filialNull = true;
				this.filial = 0;
			} else {
				this.filialNull = false;
				this.filial = value;
			}
		}
		
		
	}
	

	
	
	
    
    private PreparedStatement select1;
    private ResultSet cursorSelect1;				
    	
    private PreparedStatement cursorMatrizParam;	
    private String sqlCursorMatrizParam;		
    private ResultSet cursorCursorMatrizParam;		
    private boolean cursorMatrizParamPrmsOk;			
      	
    private PreparedStatement select2;
    private ResultSet cursorSelect2;				

    
    
    //////////////////////////////////////////
    // Variaveis independentes para reports //
    //////////////////////////////////////////
    private int lastRow = -1;
    private boolean isLastRow;
    private int linhasPagina = 63;
    
    //////////////////////////////////////////
    // Variaveis para usar dentro do codigo //
    //////////////////////////////////////////
    private String auxSubstring;
    private int rowForeach;
    private boolean exitWhile;
    private boolean continueWhile;

    public Eljd1000() {
        super();
    
        // Every slot is filled up front, so the getValor calls in carregaParametro and
        // obtemParametrosJdelips never see a null slot, even when a parameter row is missing.
        for(int i = 1; i <= 4; i++) {
            this.tabParametro[i-1] = new TabCaparam();
        }
    }

    public static void main(String [] args) throws Exception {
        // "-v" only prints the version and returns before any database or terminal connection is
        // made.
        if (args.length > 0 && args[0].equals("-v")) {
            System.out.println("Programa convertido em 02/10/2020");
            System.out.println("f2j v3.37.15 27/07/2020");
            return;
        }

        Global.setVersaoConversor("3.37.15-2010021625");
        Debug.open("v3.37.15 2010021625", Fgl.getVersao());

        BancoDados.conecta();
        Terminal.conecta(args);

        Fgl.setArgVal("eljd1000", args);

        try {
            new Eljd1000().main();
        } catch(Exception e) {
            Erro.trataExcecao(e);
        }

        // Reached even when main threw, because trataExcecao handles the exception instead of
        // rethrowing it here.
        BancoDados.getConexao().close();

        Fgl.exit();
    }

    public void main() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main");

        iniciaMetodo("main");

        Erro.setAcao(Erro.Acao.CALL);

        Global.setVersao("v10.10.02");

        gexeccron = new Dialib().modoExecucao();

        // With 0 the program only shows the standard screen and exits with the message that it
        // runs only from crontab. Any other value configures the environment and generates.
        if ( gexeccron == 0 ) {
            // *** Verifica se modulo esta liberado

            new DialibJ().licencaOk();

            new DialibJ().configAmb();

            new DialibJ().telaPadrao();

            Fgl.error("Programa executado somente automaticamente (Crontab)!!!");
            Fgl.exit();
        } else {
            new DialibJ().configAmb();
            geraJdelips();
        }

             

        finalizaMetodo("main");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: main");
    }

    public void obtemParametrosJdelips() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obtemParametrosJdelips");

        iniciaMetodo("obtemParametrosJdelips");

        int i = 0;


        // Must run before carregaParametro, whose query filters caparam on gfilialpar.
        obtemFilialParam();

        for(i = 1; i <= 4; i++) {
            carregaParametro(i);
        }

        gtpgeracao = tabParametro[0].getValor();


        gdataini = FglDate.parseStr(tabParametro[1].getValor());


        gdatafim = FglDate.parseStr(tabParametro[2].getValor());


        gfiliais = tabParametro[3].getValor();


        // If either date is missing or zero, both become today. A half-open range is never used.
        if ( gdataini == null || Fgl.getValorData(gdataini) == 0 ||  Fgl.length(gdataini) == 0 ||  gdatafim == null || Fgl.getValorData(gdatafim) == 0 ||  Fgl.length(gdatafim) == 0 ) {
            gdataini = new DialibJ().dsToday();


            gdatafim = new DialibJ().dsToday();

        }

        i = 1;

        // Codes are two characters each, read at positions 1-2, 3-4 and so on. i never exceeds 99,
        // which caps the list at 50 branches.
        while ( i <= 99 ) {

            // For example, "0105" gives the chunks "01" then "05". The loop ends at the first
            // chunk for which Fgl.parseInt yields null.
            regTempFilial.setFilial(Fgl.parseInt(Fgl.substring(gfiliais, (i)-1, (i+2)-1)));


            if ( regTempFilial.isFilialNull() ) {
                break;
            }


            // The error action is CONTINUE only around the insert, then set back to CALL, the
            // action main sets.
            Erro.setAcao(Erro.Acao.CONTINUE);

            try {
                String sql5 = "insert into temp_filial  values(?)";

                PreparedStatement cmdIns1 = Sql.prepareStatement("Eljd1000:cmdIns1", sql5);
                BancoDados.setInt(cmdIns1, 1, regTempFilial.getFilial());

                BancoDados.executeUpdate(cmdIns1, sql5);

                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("temp_filial");
            } catch(SQLException e) {
                Erro.trataExcecao(e);
            }


            Erro.setAcao(Erro.Acao.STOP);

            Erro.setAcao(Erro.Acao.CALL);


            i = i + 2;
        }


        finalizaMetodo("obtemParametrosJdelips");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemParametrosJdelips");
    }

    public void carregaParametro( int i ) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaParametro");Debug.write(Debug.Tipo.FLUXO, 2, "---------- int i1 "+i);

        iniciaMetodo("carregaParametro");

        String sqlParametro = null;

        // Any i outside 1..4 leaves sqlParametro null, and the query then matches no parameter.
        if ( i == 1 ) {
            sqlParametro = "ELTPG";
        } else {
            if ( i == 2 ) {
                sqlParametro = "ELPEI";
            } else {
                if ( i == 3 ) {
                    sqlParametro = "ELPEF";
                } else {
                    if ( i == 4 ) {
                        sqlParametro = "ELFIL";
                    }
                }
            }
        }


        // Produto is fixed at 1, and only the row of the branch chosen by obtemFilialParam is
        // read.
        String sql1 = "select * FROM caparam  WHERE caparam.filial = ? AND caparam.produto = 1 AND caparam.parametro = ? ";

        try {
            select1 = Sql.prepareStatement("Eljd1000:select1", sql1);
            BancoDados.setInt(select1, 1, gfilialpar );
            BancoDados.setString(select1, 2, sqlParametro );
            cursorSelect1 = BancoDados.executeQuery(select1, sql1);
            if(cursorSelect1.next()) {
Fgl.getSqlca().setSqlcode(0);
// Column positions 1-11 depend on the column order that select * returns for caparam.
regCaparam.setProduto( Fgl.getIntNull(cursorSelect1, 1) );
regCaparam.setParametro( Fgl.getString(cursorSelect1, 2) );
regCaparam.setFilial( Fgl.getIntNull(cursorSelect1, 3) );
regCaparam.setDescparametro( Fgl.getString(cursorSelect1, 4) );
regCaparam.setTextoexplicativo( Fgl.getString(cursorSelect1, 5) );
regCaparam.setValor( Fgl.getString(cursorSelect1, 6) );
regCaparam.setOrdem( Fgl.getIntNull(cursorSelect1, 7) );
regCaparam.setEditavel( Fgl.getString(cursorSelect1, 8) );
regCaparam.setAtivo( Fgl.getString(cursorSelect1, 9) );
regCaparam.setPublico( Fgl.getString(cursorSelect1, 10) );
regCaparam.setChvunica( Fgl.getString(cursorSelect1, 11) );
            } else {
            	 Fgl.getSqlca().setSqlcode(100);
            }
        cursorSelect1.close();
            Sql.close(select1);
        } catch(SQLException e) {
            Erro.trataExcecao(e);
        }


        // Copies only when a row was found. Otherwise the slot keeps whatever it held before, the
        // empty record from the constructor on the first run.
        if ( Fgl.getSqlca().getSqlcode() == 0 ) {
            if(tabParametro[i-1] == null) {
                tabParametro[i-1] = new TabCaparam();
            }
            tabParametro[i-1].setProduto(regCaparam.isProdutoNull() ? null : regCaparam.getProduto());
            tabParametro[i-1].setParametro(regCaparam.getParametro());
            tabParametro[i-1].setFilial(regCaparam.isFilialNull() ? null : regCaparam.getFilial());
            tabParametro[i-1].setDescparametro(regCaparam.getDescparametro());
            tabParametro[i-1].setTextoexplicativo(regCaparam.getTextoexplicativo());
            tabParametro[i-1].setValor(regCaparam.getValor());
            tabParametro[i-1].setOrdem(regCaparam.isOrdemNull() ? null : regCaparam.getOrdem());
            tabParametro[i-1].setEditavel(regCaparam.getEditavel());
            tabParametro[i-1].setAtivo(regCaparam.getAtivo());
            tabParametro[i-1].setPublico(regCaparam.getPublico());
            tabParametro[i-1].setChvunica(regCaparam.getChvunica());
        }


        // "0" in ELPEF or ELFIL means "not set" and is cleared to null. This check runs on every
        // call, so it also sees slots not yet loaded.
        if ( Fgl.equals(tabParametro[2].getValor(), "0") ) {
            if(tabParametro[2] == null) {
                tabParametro[2] = new TabCaparam();
            }
            tabParametro[2].setValor(null);
        }


        if ( Fgl.equals(tabParametro[3].getValor(), "0") ) {
            if(tabParametro[3] == null) {
                tabParametro[3] = new TabCaparam();
            }
            tabParametro[3].setValor(null);
        }

        finalizaMetodo("carregaParametro");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaParametro");
    }

    public void criaTempFilial() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: criaTempFilial");

        iniciaMetodo("criaTempFilial");


        Erro.setAcao(Erro.Acao.CONTINUE);

        // The drop comes first so the create does not fail on a table left in the session. Under
        // CONTINUE, a failing drop, when the table does not exist, does not stop the program.
        String sql2 = "drop TABLE TEMP_FILIAL";

        Statement lstmt1 = Sql.createStatement();
        try {
            lstmt1.execute(sql2);

Fgl.getSqlca().setSqlcode(0);
        } catch(SQLException e) {
            Erro.trataExcecao(e);
        }

       Sql.close(lstmt1);

        // FILIAL is SMALLINT NOT NULL, so every branch code parsed from ELFIL must fit that range.
        String sql3 = "create TEMP TABLE TEMP_FILIAL ( FILIAL SMALLINT NOT NULL ) WITH NO LOG";

        Statement lstmt2 = Sql.createStatement();
        try {
            lstmt2.execute(sql3);

Fgl.getSqlca().setSqlcode(0);
        } catch(SQLException e) {
            Erro.trataExcecao(e);
        }

       Sql.close(lstmt2);


        Erro.setAcao(Erro.Acao.STOP);

        Erro.setAcao(Erro.Acao.CALL);


        // Only the create's outcome counts here, because the create's success resets sqlcode to 0
        // after any drop error.
        if ( Fgl.getSqlca().getSqlcode() != 0 ) {
            gmsg = "Nao criou temp_filial: " + Fgl.format(Fgl.getSqlca().getSqlcode(), "#&");

            // The list is replaced, so the report carries only this one message.
            Report.setParametros(new ArrayList<String>());
            Report.getParametros().add(gmsg);


        }



        finalizaMetodo("criaTempFilial");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: criaTempFilial");
    }

    public void criaTemporaria() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: criaTemporaria");

        iniciaMetodo("criaTemporaria");


        Erro.setAcao(Erro.Acao.CONTINUE);

        String sql4 = "drop TABLE TEMP_NF_BALCAO";

        Statement lstmt3 = Sql.createStatement();
        try {
            lstmt3.execute(sql4);

Fgl.getSqlca().setSqlcode(0);
        } catch(SQLException e) {
            Erro.trataExcecao(e);
        }

       Sql.close(lstmt3);

        String sql5 = "create TEMP TABLE TEMP_NF_BALCAO ( FILIAL SMALLINT , ID_NFCAPA INTEGER , NRONOTA INTEGER , SERIENF CHAR ( 4 ) , MVTOTRANSACAO CHAR ( 1 ) , TRANSACAO CHAR ( 4 ) , DTNOTA DATE , HRNOTA DATETIME HOUR TO MINUTE , DTTRANSACAO DATE , HRTRANSACAO DATETIME HOUR TO MINUTE , ORDEMSERV INTEGER , CONSUMO CHAR ( 1 ) , CANCELADA CHAR ( 1 ) )";

        Statement lstmt4 = Sql.createStatement();
        try {
            lstmt4.execute(sql5);

Fgl.getSqlca().setSqlcode(0);
        } catch(SQLException e) {
            Erro.trataExcecao(e);
        }

       Sql.close(lstmt4);


        Erro.setAcao(Erro.Acao.STOP);

        Erro.setAcao(Erro.Acao.CALL);


        // Only the TEMP_NF_BALCAO create decides this check. A later TEMP_SERVICOS failure
        // replaces this message in the report parameters.
        if ( Fgl.getSqlca().getSqlcode() != 0 ) {
            gmsg = "Nao criou temp_nf_balcao: " + Fgl.format(Fgl.getSqlca().getSqlcode(), "#&");

            Report.setParametros(new ArrayList<String>());
            Report.getParametros().add(gmsg);


        }


        Erro.setAcao(Erro.Acao.CONTINUE);

        String sql6 = "drop TABLE TEMP_SERVICOS";

        Statement lstmt5 = Sql.createStatement();
        try {
            lstmt5.execute(sql6);

Fgl.getSqlca().setSqlcode(0);
        } catch(SQLException e) {
            Erro.trataExcecao(e);
        }

       Sql.close(lstmt5);

        String sql7 = "create TEMP TABLE TEMP_SERVICOS ( ID_OSCAPA INTEGER , FILIAL SMALLINT , ID_NFCAPA INTEGER , DTABERTURA DATE , MVTOTRANSACAO CHAR ( 1 ) , TIPO CHAR ( 1 ) )";

        Statement lstmt6 = Sql.createStatement();
        try {
            lstmt6.execute(sql7);

Fgl.getSqlca().setSqlcode(0);
        } catch(SQLException e) {
            Erro.trataExcecao(e);
        }

       Sql.close(lstmt6);


        Erro.setAcao(Erro.Acao.STOP);

        Erro.setAcao(Erro.Acao.CALL);


        if ( Fgl.getSqlca().getSqlcode() != 0 ) {
            gmsg = "Nao criou temp_servicos: " + Fgl.format(Fgl.getSqlca().getSqlcode(), "#&");

            Report.setParametros(new ArrayList<String>());
            Report.getParametros().add(gmsg);


        }



        finalizaMetodo("criaTemporaria");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: criaTemporaria");
    }

    /**
     * Picks the branch whose parameters are read. The first choice is the lowest branch with
     * integration code JD-MATRIZ that has a JDE or JDC division. The second is the lowest branch
     * with such a division. The last resort is 1.
     */
    public void obtemFilialParam() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obtemFilialParam");

        iniciaMetodo("obtemFilialParam");

        gfilialpar = 0;

        try {
            this.sqlCursorMatrizParam = Sql.converte("SELECT cofilial.filial \nFROM cofilial  , caparint \nWHERE cofilial.filial  = caparint.filial  AND caparint.cod_integracao  = 'JD-MATRIZ'  AND exists  ( \nSELECT codivisa.filial \nFROM codivisa  , codeptos \nWHERE codivisa.id_divisao  = codeptos.id_divisao  AND  ( codeptos.bandeira  = 'JDE'  OR codeptos.bandeira  = 'JDC'  )  AND codivisa.filial  = cofilial.filial  ) \nORDER by cofilial.filial ");

            this.cursorMatrizParam = Sql.declareCursor("cursorMatrizParam", this.sqlCursorMatrizParam, false);		
        } catch(SQLException e) {
            Erro.trataExcecao(e);
        }

        // Always true here, so the cursor always opens, is read and is closed.
        this.cursorMatrizParamPrmsOk = true;

        Fgl.getSqlca().setRow(0);

        if(this.cursorMatrizParamPrmsOk) {
            cursorCursorMatrizParam = BancoDados.executeQuery(cursorMatrizParam, this.sqlCursorMatrizParam);
        }

        if(this.cursorMatrizParamPrmsOk) {

            // Only the first row is used, which is the lowest branch because of the ORDER BY.
            if(cursorCursorMatrizParam.next()) {
                Fgl.getSqlca().setRow(cursorCursorMatrizParam);


                gfilialpar = Fgl.getInt(cursorCursorMatrizParam, 1);
            }
        }

        if(this.cursorMatrizParamPrmsOk) {
            cursorCursorMatrizParam.close();
        }
		
        // The fallback runs when the cursor gave no branch.
        if ( Fgl.length(gfilialpar) == 0 ) {

            // min() returns one row with NULL when no branch qualifies. That case is caught by the
            // length check below.
            String sql8 = "select min(cofilial.filial)  FROM cofilial  WHERE EXISTS (  select CODIVISA.FILIAL from  CODIVISA , CODEPTOS where  codivisa.ID_DIVISAO = CODEPTOS.ID_DIVISAO and  ( CODEPTOS.BANDEIRA = 'JDE'  or CODEPTOS.BANDEIRA = 'JDC'  )  and  codivisa.FILIAL = COFILIAL.FILIAL ) ";

            try {
            	select2 = Sql.prepareStatement("Eljd1000:select2", sql8);
            	cursorSelect2 = BancoDados.executeQuery(select2, sql8);

                if(cursorSelect2.next()) {
Fgl.getSqlca().setSqlcode(0);
gfilialpar = Fgl.getInt(cursorSelect2, 1);
Sql.setNull("gfilialpar", cursorSelect2);
                } else {
                	Fgl.getSqlca().setSqlcode(100);
                }
            cursorSelect2.close();
            	Sql.close(select2);
            } catch(SQLException e) {
                Erro.trataExcecao(e);
            }



            // If the query fails or gives no branch, branch 1 is used.
            if ( Fgl.getSqlca().getSqlcode() != 0 || Fgl.length(gfilialpar) == 0 ) {
                gfilialpar = 1;
            }
        }


        finalizaMetodo("obtemFilialParam");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemFilialParam");
    }

}
