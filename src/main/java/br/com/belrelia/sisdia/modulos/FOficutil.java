package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmAlertafindvehicle;
import br.com.belrelia.sisdia.forms.FrmConPacote;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCsitens;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * Extends Programa4gl, whose iniciaMetodo and finalizaMetodo bracket each instance routine below;
 * the early-return paths call finalizaMetodo before returning too, so the pair stays balanced
 * unless an exception escapes.
 */
public class FOficutil extends Programa4gl {
	private String msgUsuario = null;
	private int gisap0000auto;
	private Window w;
	private Form f;
	private LWindow wTelafindv;
	private LWindow wConPacote;
	/**
	 * Each query owns a group of fields: the statement, its SQL text, the result set, a flag
	 * telling whether parameters were bound, and the list of bound values. They are reassigned on
	 * each call of the method that runs the query.
	 */
	private  PreparedStatement stmtCodeptos;
	private  String sqlCodeptos;
	private  ResultSet rsCodeptos;
	private boolean codeptosPrmsOk;
	private List<Object> codeptosPrms;
	private  PreparedStatement stmtCgtsmpec;
	private  String sqlCgtsmpec;
	private  ResultSet rsCgtsmpec;
	private boolean cgtsmpecPrmsOk;
	private List<Object> cgtsmpecPrms;
	private  PreparedStatement cursorAnomes;
	private  String sqlCursorAnomes;
	private  ResultSet rsAnomes;
	private boolean cursorAnomesPrmsOk;
	private List<Object> cursorAnomesPrms;
	private  PreparedStatement stmtAgenteOscapa;
	private  String sqlAgenteOscapa;
	private  ResultSet rsAgenteOscapa;
	private boolean agenteOscapaPrmsOk;
	private List<Object> agenteOscapaPrms;
	private  PreparedStatement stmtAgenteAgetoy;
	private  String sqlAgenteAgetoy;
	private  ResultSet rsAgenteAgetoy;
	private boolean agenteAgetoyPrmsOk;
	private List<Object> agenteAgetoyPrms;
	private  PreparedStatement stmtReqOs;
	private  String sqlReqOs;
	private  ResultSet rsReqOs;
	private boolean reqOsPrmsOk;
	private List<Object> reqOsPrms;
	private  PreparedStatement stmtReqPreos;
	private  String sqlReqPreos;
	private  ResultSet rsReqPreos;
	private boolean reqPreosPrmsOk;
	private List<Object> reqPreosPrms;
	private  PreparedStatement stmtCoagenteLogin;
	private  String sqlCoagenteLogin;
	private  ResultSet rsCoagenteLogin;
	private boolean coagenteLoginPrmsOk;
	private List<Object> coagenteLoginPrms;
	private  PreparedStatement cursorAlertas;
	private  String sqlCursorAlertas;
	private  ResultSet rsAlertas;
	private boolean cursorAlertasPrmsOk;
	private List<Object> cursorAlertasPrms;
	private  PreparedStatement stmtOscapaOrdem;
	private  String sqlOscapaOrdem;
	private  ResultSet rsOscapaOrdem;
	private boolean oscapaOrdemPrmsOk;
	private List<Object> oscapaOrdemPrms;
	private  PreparedStatement stmtRespOs;
	private  String sqlRespOs;
	private  ResultSet rsRespOs;
	private boolean respOsPrmsOk;
	private List<Object> respOsPrms;
	private  PreparedStatement stmtAgetoyPreos;
	private  String sqlAgetoyPreos;
	private  ResultSet rsAgetoyPreos;
	private boolean agetoyPreosPrmsOk;
	private List<Object> agetoyPreosPrms;
	private  PreparedStatement stmtRespPreos;
	private  String sqlRespPreos;
	private  ResultSet rsRespPreos;
	private boolean respPreosPrmsOk;
	private List<Object> respPreosPrms;
	private  PreparedStatement stmtAgetoyPreosDados;
	private  String sqlAgetoyPreosDados;
	private  ResultSet rsAgetoyPreosDados;
	private boolean agetoyPreosDadosPrmsOk;
	private List<Object> agetoyPreosDadosPrms;
	private  PreparedStatement stmtInsMensagensPreos;
	private  String sqlInsMensagensPreos;
	private  ResultSet rsInsMensagensPreos;
	private boolean insMensagensPreosPrmsOk;
	private List<Object> insMensagensPreosPrms;
	private  PreparedStatement stmtOscapaDados;
	private  String sqlOscapaDados;
	private  ResultSet rsOscapaDados;
	private boolean oscapaDadosPrmsOk;
	private List<Object> oscapaDadosPrms;
	private  PreparedStatement stmtInsMensagensOs;
	private  String sqlInsMensagensOs;
	private  ResultSet rsInsMensagensOs;
	private boolean insMensagensOsPrmsOk;
	private List<Object> insMensagensOsPrms;
	private  PreparedStatement stmtCoagenteDados;
	private  String sqlCoagenteDados;
	private  ResultSet rsCoagenteDados;
	private boolean coagenteDadosPrmsOk;
	private List<Object> coagenteDadosPrms;
	private  PreparedStatement stmtInsMensagensAgente;
	private  String sqlInsMensagensAgente;
	private  ResultSet rsInsMensagensAgente;
	private boolean insMensagensAgentePrmsOk;
	private List<Object> insMensagensAgentePrms;
	private  PreparedStatement cursorMensagens;
	private  String sqlCursorMensagens;
	private  ResultSet rsMensagens;
	private boolean cursorMensagensPrmsOk;
	private List<Object> cursorMensagensPrms;
	private  PreparedStatement stmtPessoa;
	private  String sqlPessoa;
	private  ResultSet rsPessoa;
	private boolean pessoaPrmsOk;
	private List<Object> pessoaPrms;
	private  PreparedStatement stmtSintoma;
	private  String sqlSintoma;
	private  ResultSet rsSintoma;
	private boolean sintomaPrmsOk;
	private List<Object> sintomaPrms;
	private  PreparedStatement csrItens;
	private  String sqlCsrItens;
	private  ResultSet rsCsrItens;
	private boolean csrItensPrmsOk;
	private List<Object> csrItensPrms;
	private  PreparedStatement csrPecas;
	private  String sqlCsrPecas;
	private  ResultSet rsCsrPecas;
	private boolean csrPecasPrmsOk;
	private List<Object> csrPecasPrms;
	private  PreparedStatement csrServicos;
	private  String sqlCsrServicos;
	private  ResultSet rsCsrServicos;
	private boolean csrServicosPrmsOk;
	private List<Object> csrServicosPrms;
	/**
	 * Text of the alert query built by verificaralertafindvehicleuser, with the user's agent id
	 * written straight into it rather than bound as a parameter.
	 */
	String exCursorMsg;

	/**
	 * One row of the alert grid: the document number shown to the user, a type label and the
	 * response text. numDocNull carries SQL null because an int cannot; the no-argument
	 * constructor starts it as null, while the three-argument constructor leaves it false, the
	 * Java default.
	 */
	public class Registro1 {
		private int numDoc;
		private boolean numDocNull;
        private String tipoDoc;
        private String mensagem;
		
		public Registro1() {
			numDocNull = true;
		}
		public Registro1( 
			int numDoc,
			String tipoDoc,
			String mensagem
		) {
			this.numDoc = numDoc;
			this.tipoDoc = tipoDoc;
			this.mensagem = mensagem;
		}
		public int getNumDoc() {
			return this.numDoc;
		}
		public boolean isNumDocNull() {
			return this.numDocNull;
		}
		/**
		 * Maps null to 0 with the flag set, so getNumDoc returns 0 both for a null and for a real
		 * 0; callers that need the difference must test isNumDocNull first. Results of
		 * Fgl.getIntNull feed straight into this setter.
		 */
		public void setNumDoc(Integer valor) {
			if (valor == null)  {
				numDocNull = true;
				this.numDoc = 0;
			} else {
				numDocNull = false;
				this.numDoc = valor;
			}
		}
		public String getTipoDoc() {
			return this.tipoDoc;
		}
		public void setTipoDoc(String tipoDoc) {
			this.tipoDoc = tipoDoc;
		}
		public String getMensagem() {
			return this.mensagem;
		}
		public void setMensagem(String mensagem) {
			this.mensagem = mensagem;
		}
	}
	/**
	 * Agent id of one alert row, kept in an array parallel to the Registro1 messages, so index i
	 * of both describes the same response.
	 */
	public class Registro2 {
		private int idAgente;
		private boolean idAgenteNull;
		
		public Registro2() {
			idAgenteNull = true;
		}
		public Registro2( 
			int idAgente
		) {
			this.idAgente = idAgente;
		}
		public int getIdAgente() {
			return this.idAgente;
		}
		public boolean isIdAgenteNull() {
			return this.idAgenteNull;
		}
		public void setIdAgente(Integer valor) {
			if (valor == null)  {
				idAgenteNull = true;
				this.idAgente = 0;
			} else {
				idAgenteNull = false;
				this.idAgente = valor;
			}
		}
	}
	
	/**
	 * Response id of one alert row, parallel by index to the message and agent arrays; these ids
	 * are what get written to tmp_respconstdb.
	 */
	public class Registro3 {
		private int idResposta;
		private boolean idRespostaNull;
		
		public Registro3() {
			idRespostaNull = true;
		}
		public Registro3( 
			int idResposta
		) {
			this.idResposta = idResposta;
		}
		public int getIdResposta() {
			return this.idResposta;
		}
		public boolean isIdRespostaNull() {
			return this.idRespostaNull;
		}
		public void setIdResposta(Integer valor) {
			if (valor == null)  {
				idRespostaNull = true;
				this.idResposta = 0;
			} else {
				idRespostaNull = false;
				this.idResposta = valor;
			}
		}
	}

	/**
	 * One row of the parts grid in the OS summary. Each numeric column has a null flag for the
	 * same reason as in Registro1, and every numeric setter funnels into its Double overload, so
	 * values are stored rounded to two decimals.
	 */
	public class Registro4 {
		private String produto;
        private String descrprodut;
        private double quantidade;
		private boolean quantidadeNull;
        private double unitario;
		private boolean unitarioNull;
        private double totalpeca;
		private boolean totalpecaNull;
		
		public Registro4() {
			quantidadeNull = true;
			unitarioNull = true;
			totalpecaNull = true;
		}
		public Registro4( 
			String produto,
			String descrprodut,
			double quantidade,
			double unitario,
			double totalpeca
		) {
			this.produto = produto;
			this.descrprodut = descrprodut;
			this.quantidade = quantidade;
			this.unitario = unitario;
			this.totalpeca = totalpeca;
		}
		public String getProduto() {
			return this.produto;
		}
		public void setProduto(String produto) {
			this.produto = produto;
		}
		public String getDescrprodut() {
			return this.descrprodut;
		}
		public void setDescrprodut(String descrprodut) {
			this.descrprodut = descrprodut;
		}
		public double getQuantidade() {
			return this.quantidade;
		}
		public boolean isQuantidadeNull() {
			return this.quantidadeNull;
		}
		/**
		 * int, long and float inputs are boxed and delegated; a float carries binary error when
		 * widened, for example 0.1f becomes about 0.10000000149, which the two-decimal rounding
		 * turns back into 0.1.
		 */
		public void setQuantidade(int valor) {
			setQuantidade(new Double(valor));
		}
		public void setQuantidade(long valor) {
			setQuantidade(new Double(valor));
		}
		public void setQuantidade(float valor) {
			setQuantidade(new Double(valor));
		}
		public void setQuantidade(Double valor) {
			if (valor == null) {
				quantidadeNull = true;
				this.quantidade = 0;
			} else {
				quantidadeNull = false;
				// Rounding happens on store, so getQuantidade never returns more than two
				// decimals; for example 3.14159 is kept as 3.14.
				this.quantidade = FglDouble.round(valor, 2);
			}
		}
		public double getUnitario() {
			return this.unitario;
		}
		public boolean isUnitarioNull() {
			return this.unitarioNull;
		}
		public void setUnitario(int valor) {
			setUnitario(new Double(valor));
		}
		public void setUnitario(long valor) {
			setUnitario(new Double(valor));
		}
		public void setUnitario(float valor) {
			setUnitario(new Double(valor));
		}
		public void setUnitario(Double valor) {
			if (valor == null) {
				unitarioNull = true;
				this.unitario = 0;
			} else {
				unitarioNull = false;
				this.unitario = FglDouble.round(valor, 2);
			}
		}
		public double getTotalpeca() {
			return this.totalpeca;
		}
		public boolean isTotalpecaNull() {
			return this.totalpecaNull;
		}
		public void setTotalpeca(int valor) {
			setTotalpeca(new Double(valor));
		}
		public void setTotalpeca(long valor) {
			setTotalpeca(new Double(valor));
		}
		public void setTotalpeca(float valor) {
			setTotalpeca(new Double(valor));
		}
		public void setTotalpeca(Double valor) {
			if (valor == null) {
				totalpecaNull = true;
				this.totalpeca = 0;
			} else {
				totalpecaNull = false;
				this.totalpeca = FglDouble.round(valor, 2);
			}
		}
	}
	
	/**
	 * One row of the services grid: service code, description, time sold, unit price, discount and
	 * total. After exibirresumoos fills it, descunit no longer holds the amount read from the
	 * database but the percentage derived from it.
	 */
	public class Registro5 {
		private String codservico;
        private String descrprodserv;
        private double tempovendido;
		private boolean tempovendidoNull;
        private double unitario;
		private boolean unitarioNull;
        private double descunit;
		private boolean descunitNull;
        private double totalservico;
		private boolean totalservicoNull;
		
		public Registro5() {
			tempovendidoNull = true;
			unitarioNull = true;
			descunitNull = true;
			totalservicoNull = true;
		}
		public Registro5( 
			String codservico,
			String descrprodserv,
			double tempovendido,
			double unitario,
			double descunit,
			double totalservico
		) {
			this.codservico = codservico;
			this.descrprodserv = descrprodserv;
			this.tempovendido = tempovendido;
			this.unitario = unitario;
			this.descunit = descunit;
			this.totalservico = totalservico;
		}
		public String getCodservico() {
			return this.codservico;
		}
		public void setCodservico(String codservico) {
			this.codservico = codservico;
		}
		public String getDescrprodserv() {
			return this.descrprodserv;
		}
		public void setDescrprodserv(String descrprodserv) {
			this.descrprodserv = descrprodserv;
		}
		public double getTempovendido() {
			return this.tempovendido;
		}
		public boolean isTempovendidoNull() {
			return this.tempovendidoNull;
		}
		public void setTempovendido(int valor) {
			setTempovendido(new Double(valor));
		}
		public void setTempovendido(long valor) {
			setTempovendido(new Double(valor));
		}
		public void setTempovendido(float valor) {
			setTempovendido(new Double(valor));
		}
		/**
		 * Same null and rounding rules as in Registro4: null stores 0 with the flag set, and any
		 * other value is rounded to two decimals.
		 */
		public void setTempovendido(Double valor) {
			if (valor == null) {
				tempovendidoNull = true;
				this.tempovendido = 0;
			} else {
				tempovendidoNull = false;
				this.tempovendido = FglDouble.round(valor, 2);
			}
		}
		public double getUnitario() {
			return this.unitario;
		}
		public boolean isUnitarioNull() {
			return this.unitarioNull;
		}
		public void setUnitario(int valor) {
			setUnitario(new Double(valor));
		}
		public void setUnitario(long valor) {
			setUnitario(new Double(valor));
		}
		public void setUnitario(float valor) {
			setUnitario(new Double(valor));
		}
		public void setUnitario(Double valor) {
			if (valor == null) {
				unitarioNull = true;
				this.unitario = 0;
			} else {
				unitarioNull = false;
				this.unitario = FglDouble.round(valor, 2);
			}
		}
		public double getDescunit() {
			return this.descunit;
		}
		public boolean isDescunitNull() {
			return this.descunitNull;
		}
		public void setDescunit(int valor) {
			setDescunit(new Double(valor));
		}
		public void setDescunit(long valor) {
			setDescunit(new Double(valor));
		}
		public void setDescunit(float valor) {
			setDescunit(new Double(valor));
		}
		public void setDescunit(Double valor) {
			if (valor == null) {
				descunitNull = true;
				this.descunit = 0;
			} else {
				descunitNull = false;
				this.descunit = FglDouble.round(valor, 2);
			}
		}
		public double getTotalservico() {
			return this.totalservico;
		}
		public boolean isTotalservicoNull() {
			return this.totalservicoNull;
		}
		public void setTotalservico(int valor) {
			setTotalservico(new Double(valor));
		}
		public void setTotalservico(long valor) {
			setTotalservico(new Double(valor));
		}
		public void setTotalservico(float valor) {
			setTotalservico(new Double(valor));
		}
		/**
		 * Holds the total that exibirresumoos recomputes from unit price, time and discount; the
		 * value read from the query is a literal 0 and is overwritten right after.
		 */
		public void setTotalservico(Double valor) {
			if (valor == null) {
				totalservicoNull = true;
				this.totalservico = 0;
			} else {
				totalservicoNull = false;
				this.totalservico = FglDouble.round(valor, 2);
			}
		}
	}
	/**
	 * Form handles for the two screens opened by the alert routine and the summary routine.
	 */
	private LForm telafindv;
	private LForm telaConsultaPacote;
	private int numRows;
	private int lastRow = -1;
	private boolean isLastRow;

	private int linhasPagina = 63;
	private String auxSubstring;
	private int rowForeach;
	@SuppressWarnings("unused")
	private boolean exitWhile;
	@SuppressWarnings("unused")
	private boolean continueWhile;
	
	/**
	 * Prints two identification lines and returns when the first argument is -v; with any other
	 * arguments it returns without doing anything, so the routines below are reached only through
	 * an instance.
	 */
	public static void main(String args[]) {
		int idx;
		idx = 0;
		if ((args.length > idx) && (args[idx].equals("-v")))
		{
			System.out.println("Programa convertido em 05/01/2021");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
	}

	/**
	 * Checks that the current branch has at least one codeptos row with bandeira 'TOY' in one of
	 * its divisions, then looks for a cgtsmpec generation row for month lmes; when none exists it
	 * builds a warning text naming that month. The year used comes from the current date, not from
	 * lmes.
	 */
	public void msgGeracao(int lmes) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: msgGeracao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lmes " + lmes);
		iniciaMetodo("msgGeracao");
		String  nomeMes = null; 
		int indice;
		Object objeto;
		objeto = null;
		indice = 0;
		// Only existence matters: select distinct 1 yields at most one row, and the fetch below
		// turns its presence into sqlcode 0 or NOTFOUND.
		sqlCodeptos = "select distinct 1 " +
"FROM codeptos " +
" " +
"WHERE codeptos.bandeira = 'TOY' " +
"AND codeptos.id_divisao " +
" IN ( " +
"select id_divisao " +
" FROM codivisa " +
" " +
"WHERE codivisa.filial = ? )";
		try {
			stmtCodeptos = Sql.prepareStatement("FOficutil:select1", sqlCodeptos);
			BancoDados.setInt(stmtCodeptos, 1, Global.getCodigoEmpresa());
			rsCodeptos = BancoDados.executeQuery(stmtCodeptos, sqlCodeptos);
			if (rsCodeptos.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			rsCodeptos.close();
			Sql.close(stmtCodeptos);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Any sqlcode other than 0 here, including NOTFOUND from the probe, ends the method before
		// the generation lookup.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			{
			finalizaMetodo("msgGeracao");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: msgGeracao");
			return;
			}
		}
		// Starts from the current year. When the month before today is December, that is when
		// today is in January, the year is taken one year back: in January of year N the lookup
		// uses N-1, in any other month it uses N. lmes plays no part in this choice.
		int year = Fgl.year(Fgl.current());
		VariaveisNulas.set("lano", false);
		indice = 0;
		if (Fgl.month(Fgl.subtractMonths(Fgl.current(), 1)) == 12) {
			year = Fgl.year(Fgl.subtractYears(Fgl.current(), 1));
			VariaveisNulas.set("lano", false);
		}
		// Matches the generation row through MONTH and YEAR of anomes plus the branch; only
		// whether a row exists is used afterwards.
		sqlCgtsmpec = "select cgtsmpec.anomes , cgtsmpec.dtgeracao " +
" FROM cgtsmpec " +
" " +
"WHERE MONTH ( cgtsmpec.anomes )= ? " +
"AND YEAR ( cgtsmpec.anomes )= ? " +
"AND cgtsmpec.filial = ? ";
		try {
			stmtCgtsmpec = Sql.prepareStatement("FOficutil:select2", sqlCgtsmpec);
			BancoDados.setInt(stmtCgtsmpec, 1, lmes);
			BancoDados.setInt(stmtCgtsmpec, 2, year);
			BancoDados.setInt(stmtCgtsmpec, 3, Global.getCodigoEmpresa());
			rsCgtsmpec = BancoDados.executeQuery(stmtCgtsmpec, sqlCgtsmpec);
			if (rsCgtsmpec.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			rsCgtsmpec.close();
			Sql.close(stmtCgtsmpec);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Month numbers 1 to 12 map to Portuguese month names; any other lmes leaves nomeMes null
		// when it reaches StrUtils.rpad.
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			if (lmes == 1) {
				nomeMes = "janeiro";
			} else if (lmes == 2) {
				nomeMes = "fevereiro";
			} else if (lmes == 3) {
				nomeMes = "março";
			} else if (lmes == 4) {
				nomeMes = "abril";
			} else if (lmes == 5) {
				nomeMes = "maio";
			} else if (lmes == 6) {
				nomeMes = "junho";
			} else if (lmes == 7) {
				nomeMes = "julho";
			} else if (lmes == 8) {
				nomeMes = "agosto";
			} else if (lmes == 9) {
				nomeMes = "setembro";
			} else if (lmes == 10) {
				nomeMes = "outubro";
			} else if (lmes == 11) {
				nomeMes = "novembro";
			} else if (lmes == 12) {
				nomeMes = "dezembro";
			}
			String mensagem = "OFIC0730: Indicadores de Gerenciamento de Peças - Ainda não executado para o mês de " + StrUtils.rpad(nomeMes, 20) + ".";
			
		}
		finalizaMetodo("msgGeracao");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: msgGeracao");
	}

	/**
	 * Returns the generation date of the cgtsmpec row for month lmes, year lano and the current
	 * branch, or null when there is none. The cursor orders by anomes and then dtgeracao
	 * descending and only the first row is read, so among several rows of the same month the
	 * latest date wins: generation dates on day 3 and day 10 give the one on day 10.
	 */
	public FglDate verificaGeracao(int lmes, int lano) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaGeracao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lmes " + lmes);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lano " + lano);
		iniciaMetodo("verificaGeracao");
		// These initial values are returned only when a row is read, and that read replaces them,
		// so the caller sees either a fetched date or null.
		FglDateTimeYM lanomes = new FglDateTimeYM(new Date(-1, 11, 31));
		FglDate ldtgeracao = new FglDate(new Date(-1, 11, 31));
		try {
			sqlCursorAnomes = Sql.converte("SELECT anomes  , dtgeracao \n" +
"FROM cgtsmpec \n" +
"WHERE month  ( anomes  )  = ?  " +
"AND year  ( anomes  )  = ?  " +
"AND filial  = ? \n" +
"ORDER by anomes  , dtgeracao desc ");
			// Parameters bound here are bound again below with setPrm; the second binding is the
			// one in force when the query runs.
			cursorAnomes = Sql.declareCursor("cursorAnomes", sqlCursorAnomes, true);
			cursorAnomesPrms = new ArrayList<>();
			BancoDados.setInt(cursorAnomes, 1, lmes);
			cursorAnomesPrms.add(lmes);
			BancoDados.setInt(cursorAnomes, 2, lano);
			cursorAnomesPrms.add(lano);
			BancoDados.setInt(cursorAnomes, 3, Global.getCodigoEmpresa());
			cursorAnomesPrms.add(Global.getCodigoEmpresa());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// When the cursor statement reports itself closed, it is declared again so the binding and
		// execution below work on an open statement.
		if (cursorAnomes.isClosed()) {
		sqlCursorAnomes = Sql.converte("SELECT anomes  , dtgeracao \n" +
"FROM cgtsmpec \n" +
"WHERE month  ( anomes  )  = ?  " +
"AND year  ( anomes  )  = ?  " +
"AND filial  = ? \n" +
"ORDER by anomes  , dtgeracao desc ");
		cursorAnomes = Sql.declareCursor("cursorAnomes", sqlCursorAnomes, true);
		}
		cursorAnomesPrms = new ArrayList<>();
		BancoDados.setPrm(cursorAnomes, 1, lmes);
		cursorAnomesPrms.add(lmes);
		BancoDados.setPrm(cursorAnomes, 2, lano);
		cursorAnomesPrms.add(lano);
		BancoDados.setPrm(cursorAnomes, 3, Global.getCodigoEmpresa());
		cursorAnomesPrms.add(Global.getCodigoEmpresa());
		// Runs outside any try, so an SQLException from the query or the fetch propagates to the
		// caller instead of going to Erro.trataExcecao, and finalizaMetodo is skipped.
		rsAnomes = BancoDados.executeQuery(cursorAnomes, sqlCursorAnomes);
		if (rsAnomes.next()) {
			Fgl.getSqlca().setSqlcode(0);
			lanomes = Fgl.getFglDateTimeYM(rsAnomes, 1);
			ldtgeracao = Fgl.getFglDate(rsAnomes, 2);
		} else {
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		}
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			// Closing the statement also closes its current result set under JDBC rules, so
			// rsAnomes is released on both return paths.
			cursorAnomes.close();
			finalizaMetodo("verificaGeracao");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaGeracao");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate " + null);
			return null;
		}
		cursorAnomes.close();
		finalizaMetodo("verificaGeracao");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaGeracao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate " + ldtgeracao);
		return ldtgeracao;
	}

	/**
	 * Returns the id_agente of the cscapas row whose id_oscapa is lidOscapa, or 0 when no row
	 * matches.
	 */
	public int buscarusuarioabriuos(int lidOscapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscarusuarioabriuos");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		iniciaMetodo("buscarusuarioabriuos");
		int idAgente = 0; 
		int idOscapa;
		idOscapa = Fgl.parseInt(Fgl.trim(String.valueOf(lidOscapa)));
		String sqlAgente = "select id_agente " +
" FROM cscapas " +
" " +
"WHERE cscapas.id_oscapa = ? ";
		try {
			stmtAgenteOscapa = Sql.prepareStatement("FOficutil:select3", sqlAgente);
			BancoDados.setInt(stmtAgenteOscapa, 1, idOscapa);
			rsAgenteOscapa = BancoDados.executeQuery(stmtAgenteOscapa, sqlAgente);
			if (rsAgenteOscapa.next()) {
				Fgl.getSqlca().setSqlcode(0);
				idAgente = Fgl.getInt(rsAgenteOscapa, 1);
				Sql.setNull("idagente", rsAgenteOscapa);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			rsAgenteOscapa.close();
			Sql.close(stmtAgenteOscapa);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("buscarusuarioabriuos");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: buscarusuarioabriuos");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + idAgente);
		return idAgente;
	}

	/**
	 * Same lookup as buscarusuarioabriuos but on csagetoy, keyed by id_agetoy; returns 0 when no
	 * row matches.
	 */
	public int buscarusuarioabriupreos(int lidAgetoy) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscarusuarioabriupreos");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgetoy " + lidAgetoy);
		iniciaMetodo("buscarusuarioabriupreos");
		int idAgente = 0; 
		int idAgetoy;
		idAgetoy = Fgl.parseInt(Fgl.trim(String.valueOf(lidAgetoy)));
		String sqlAgente = "select id_agente " +
" FROM csagetoy " +
" " +
"WHERE csagetoy.id_agetoy = ? ";
		try {
			stmtAgenteAgetoy = Sql.prepareStatement("FOficutil:select4", sqlAgente);
			BancoDados.setInt(stmtAgenteAgetoy, 1, idAgetoy);
			rsAgenteAgetoy = BancoDados.executeQuery(stmtAgenteAgetoy, sqlAgente);
			if (rsAgenteAgetoy.next()) {
				Fgl.getSqlca().setSqlcode(0);
				idAgente = Fgl.getInt(rsAgenteAgetoy, 1);
				Sql.setNull("idagente", rsAgenteAgetoy);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			rsAgenteAgetoy.close();
			Sql.close(stmtAgenteAgetoy);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("buscarusuarioabriupreos");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: buscarusuarioabriupreos");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + idAgente);
		return idAgente;
	}

	/**
	 * Queues a pending 'os' request in reqconstdb for document lidOscapa unless one is already
	 * pending. Calling it twice in a row leaves a single pending row, because the second call
	 * counts 1 and skips the insert.
	 */
	public void checarfindvehicleos(int lidOscapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: checarfindvehicleos");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		iniciaMetodo("checarfindvehicleos");
		int existeReq = 0;
		int numDoc;
		numDoc = Fgl.parseInt(Fgl.trim(String.valueOf(lidOscapa)));
		// The first test is covered by the second, so the effect is an immediate return for any id
		// of 0 or below.
		if ((numDoc == 0) || (numDoc <= 0)) {
			{
			finalizaMetodo("checarfindvehicleos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: checarfindvehicleos");
			return;
			}
		}
		String sqlCount = "select count(*) " +
" FROM reqconstdb " +
" " +
"WHERE reqconstdb.num_doc = ? " +
"AND reqconstdb.tipo_doc = 'os' " +
"AND reqconstdb.status = 'pendente' ";
		try {
			stmtReqOs = Sql.prepareStatement("FOficutil:select5", sqlCount);
			BancoDados.setInt(stmtReqOs, 1, numDoc);
			rsReqOs = BancoDados.executeQuery(stmtReqOs, sqlCount);
			// count(*) always returns one row, so existeReq ends up as the number of pending
			// requests; if the query raises an SQLException instead, existeReq stays 0 and the
			// insert below is attempted.
			if (rsReqOs.next()) {
				Fgl.getSqlca().setSqlcode(0);
				existeReq = Fgl.getInt(rsReqOs, 1);
				Sql.setNull("existereq", rsReqOs);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			rsReqOs.close();
			Sql.close(stmtReqOs);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Only when nothing is pending: the new row gets the database's current time, type 'os'
		// and status 'pendente'. The Erro action is CONTINUE during the insert and is then set to
		// STOP and to CALL, leaving CALL in force for later statements.
		if (existeReq == 0) {
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				String sqlInsert = 
"insert into reqconstdb" +
" (DT_REQUISICAO, TIPO_DOC, NUM_DOC, STATUS)" +
" values(" +
" current " +
",'os',?,'pendente')";
				PreparedStatement stmtIns = Sql.prepareStatement("FOficutil:cmdIns1", sqlInsert);
				BancoDados.setInt(stmtIns, 1, numDoc);
				BancoDados.executeUpdate(stmtIns, sqlInsert);
				Sql.close(stmtIns);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("reqconstdb");
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
		}
		finalizaMetodo("checarfindvehicleos");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: checarfindvehicleos");
	}

	/**
	 * Same queuing as checarfindvehicleos with tipo_doc 'preos'; num_doc here is the csagetoy id
	 * passed in, and a non-positive id returns at once.
	 */
	public void checarfindvehiclepreos(int lidAgetoy) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: checarfindvehiclepreos");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgetoy " + lidAgetoy);
		iniciaMetodo("checarfindvehiclepreos");
		int existeReq = 0;
		int numDoc;
		numDoc = Fgl.parseInt(Fgl.trim(String.valueOf(lidAgetoy)));
		if ((numDoc == 0) || (numDoc <= 0)) {
			{
			finalizaMetodo("checarfindvehiclepreos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: checarfindvehiclepreos");
			return;
			}
		}
		String sqlCount = "select count(*) " +
" FROM reqconstdb " +
" " +
"WHERE reqconstdb.num_doc = ? " +
"AND reqconstdb.tipo_doc = 'preos' " +
"AND reqconstdb.status = 'pendente' ";
		try {
			stmtReqPreos = Sql.prepareStatement("FOficutil:select6", sqlCount);
			BancoDados.setInt(stmtReqPreos, 1, numDoc);
			rsReqPreos = BancoDados.executeQuery(stmtReqPreos, sqlCount);
			if (rsReqPreos.next()) {
				Fgl.getSqlca().setSqlcode(0);
				existeReq = Fgl.getInt(rsReqPreos, 1);
				Sql.setNull("existereq", rsReqPreos);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			rsReqPreos.close();
			Sql.close(stmtReqPreos);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Inserts only when the count is 0, with the same Erro action sequence as the 'os'
		// variant, ending with CALL in force.
		if (existeReq == 0) {
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				String sqlInsert = 
"insert into reqconstdb" +
" (DT_REQUISICAO, TIPO_DOC, NUM_DOC, STATUS)" +
" values(" +
" current " +
",'preos',?,'pendente')";
				PreparedStatement stmtIns = Sql.prepareStatement("FOficutil:cmdIns2", sqlInsert);
				BancoDados.setInt(stmtIns, 1, numDoc);
				BancoDados.executeUpdate(stmtIns, sqlInsert);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("reqconstdb");
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
		}
		finalizaMetodo("checarfindvehiclepreos");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: checarfindvehiclepreos");
	}

	/**
	 * Tells whether the logged-in user has alert responses from the last seven days: returns 0
	 * when there are none and 1 otherwise, and when Fgl.equals finds the first row's apresentada
	 * equal to 'N' it also shows a dialog pointing to the alert button. The agent id found for the
	 * login feeds the alert query.
	 */
	public int verificaralertafindvehicleuser() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaralertafindvehicleuser");
		iniciaMetodo("verificaralertafindvehicleuser");
		Object objeto;
		objeto = null;
		int idAgente = 0;
		Object objeto2;
		objeto2 = null;
		String sqlAgente = "select coagente.id_agente " +
" FROM coagente " +
" " +
"WHERE coagente.login = LOWER ( ? )";
		try {
			stmtCoagenteLogin = Sql.prepareStatement("FOficutil:select7", sqlAgente);
			BancoDados.setString(stmtCoagenteLogin, 1, Global.getNomeUsuario());
			rsCoagenteLogin = BancoDados.executeQuery(stmtCoagenteLogin, sqlAgente);
			if (rsCoagenteLogin.next()) {
				Fgl.getSqlca().setSqlcode(0);
				idAgente = Fgl.getInt(rsCoagenteLogin, 1);
				Sql.setNull("lidAgente", rsCoagenteLogin);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			rsCoagenteLogin.close();
			Sql.close(stmtCoagenteLogin);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// The agent id is spliced into the text through Fgl.format; when the login lookup found no
		// agent, the query runs for agent 0. Left joins to both cscapas and csagetoy let one
		// num_doc be tried as an OS and as a pre-order, and tipo_doc decides which side applies.
		exCursorMsg = "select respconstdb.apresentada " +
					" from respconstdb " +
					" left join cscapas " +
					" on cscapas.id_oscapa = respconstdb.num_doc " +
					" left join csagetoy " +
					" on csagetoy.id_agetoy = respconstdb.num_doc " +
					" where (cscapas.id_oscapa is null or cscapas.id_oscapa not in (select id_oscapa from csmotca)) " +
					" and respconstdb.dt_resposta >= current -7 units day " +
					" and length(respconstdb.mensagem) > 0 " +
					" and ( ( csagetoy.id_preos <> 0 " +
					" and respconstdb.tipo_doc = 'preos' " +
					" and csagetoy.id_agente = " + Fgl.format(idAgente, "##########&") + ") " +
					" or " +
					" ( cscapas.id_oscapa <> 0 ";
			
			exCursorMsg += " and respconstdb.tipo_doc = 'os' ";
			

			// These parentheses close both the OS branch and the OR group. Ordering by apresentada
			// puts 'N' before 'S', so when any matching response is still 'N' and the rest are
			// 'S', the first row alone shows it.
			exCursorMsg += " and cscapas.id_agente = " + Fgl.format(idAgente, "##########&") + " ) ) " +
					" order by respconstdb.apresentada";
		
		try {
			sqlCursorAlertas = Sql.converte(exCursorMsg);
			cursorAlertas = Sql.declareCursor(null, sqlCursorAlertas, false);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		String mensagemAlerta = null; 
		// The flag is set just before its checks, so the execute, fetch and close below always
		// run.
		cursorAlertasPrmsOk = true;
		Fgl.getSqlca().setRow(0);
		if (cursorAlertasPrmsOk) {
			rsAlertas = BancoDados.executeQuery(cursorAlertas, sqlCursorAlertas);
		}
		if (cursorAlertasPrmsOk) {
			// Only the first row is read; the remaining rows are never fetched.
			if (rsAlertas.next()) {
				Fgl.getSqlca().setRow(rsAlertas);
				mensagemAlerta = Fgl.getString(rsAlertas, 1);
			}
		}
		if (cursorAlertasPrmsOk) {
			rsAlertas.close();
		}
		cursorAlertas.close();
		// An empty or null first value, including the case with no row at all, returns 0 without
		// any dialog.
		if (Fgl.isEmptyOrNull(mensagemAlerta)) {
			finalizaMetodo("verificaralertafindvehicleuser");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaralertafindvehicleuser");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
			return 0;
		}
		if (Fgl.equals(mensagemAlerta, "N", 1)) {
			new DialibJ().erroLog(0, "Você recebeu um ALERTA da Toyota. Clique no botão 'Alerta TDB'", 0, 0);
		}
		finalizaMetodo("verificaralertafindvehicleuser");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaralertafindvehicleuser");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
		return 1;
	}

	/**
	 * Returns 1 and shows an error message when service order lordemserv of the current branch has
	 * a response with text in respconstdb, and 0 otherwise; an OS whose id appears in csmotca is
	 * left out.
	 */
	public int verificaralertafindvehicleos(int lordemserv) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaralertafindvehicleos");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lordemserv " + lordemserv);
		iniciaMetodo("verificaralertafindvehicleos");
		Object objeto;
		objeto = null;
		int idResposta = 0;
		int idOscapa = 0;
		int ordemServ;
		ordemServ = Fgl.parseInt(Fgl.trim(String.valueOf(lordemserv)));
		String sqlOscapa = "select id_oscapa " +
" FROM cscapas " +
" " +
"WHERE cscapas.ordemserv = ? " +
"AND cscapas.filial = ? ";
		try {
			stmtOscapaOrdem = Sql.prepareStatement("FOficutil:select8", sqlOscapa);
			BancoDados.setInt(stmtOscapaOrdem, 1, ordemServ);
			BancoDados.setInt(stmtOscapaOrdem, 2, Global.getCodigoEmpresa());
			rsOscapaOrdem = BancoDados.executeQuery(stmtOscapaOrdem, sqlOscapa);
			// Only the first cscapas row with this order number and branch is used; when none is
			// found, idOscapa stays 0 and the response query runs for document 0.
			if (rsOscapaOrdem.next()) {
				Fgl.getSqlca().setSqlcode(0);
				idOscapa = Fgl.getInt(rsOscapaOrdem, 1);
				Sql.setNull("lidOscapa", rsOscapaOrdem);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			rsOscapaOrdem.close();
			Sql.close(stmtOscapaOrdem);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Object objeto2;
		objeto2 = null;
		// MAX without GROUP BY always returns one row, so the NOTFOUND branch is not expected;
		// when no response matches, the value in that row is SQL null.
		String sqlResposta = "select max(id_resposta) " +
" FROM respconstdb " +
" " +
"WHERE respconstdb.num_doc " +
" NOT  IN ( " +
"select csmotca.id_oscapa " +
" FROM csmotca " +
") " +
"AND LENGTH ( respconstdb.mensagem )> 0 " +
"AND respconstdb.num_doc = ? " +
"AND respconstdb.tipo_doc = 'os' ";
		try {
			stmtRespOs = Sql.prepareStatement("FOficutil:select9", sqlResposta);
			BancoDados.setInt(stmtRespOs, 1, idOscapa);
			rsRespOs = BancoDados.executeQuery(stmtRespOs, sqlResposta);
			if (rsRespOs.next()) {
				Fgl.getSqlca().setSqlcode(0);
				idResposta = Fgl.getInt(rsRespOs, 1);
				Sql.setNull("lidresposta", rsRespOs);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			rsRespOs.close();
			Sql.close(stmtRespOs);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Any non-zero maximum id counts as an alert; Fgl.error shows the message before the
		// method returns 1.
		if (idResposta != 0) {
			Fgl.error("Você recebeu um ALERTA da Toyota. Clique no botão 'Alerta TDB'");
			finalizaMetodo("verificaralertafindvehicleos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaralertafindvehicleos");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
			return 1;
		}
		finalizaMetodo("verificaralertafindvehicleos");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaralertafindvehicleos");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
		return 0;
	}

	/**
	 * Same check as verificaralertafindvehicleos for a pre-order: number lnroPreos of the current
	 * branch with status 'A' is mapped to its csagetoy id, and responses of type 'preos' for that
	 * id decide the result.
	 */
	public int verificaralertafindvehiclepreos(int lnroPreos) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaralertafindvehiclepreos");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroPreos " + lnroPreos);
		iniciaMetodo("verificaralertafindvehiclepreos");
		Object objeto;
		objeto = null;
		int idResposta = 0;
		int idAgetoy = 0;
		int nroPreos;
		nroPreos = Fgl.parseInt(Fgl.trim(String.valueOf(lnroPreos)));
		// Writes the number to standard output on each call.
		System.out.println(nroPreos);
		Object objeto2;
		objeto2 = null;
		// Joins cspreos to csagetoy through id_preos; only the first matching row's id_agetoy is
		// used, and 0 remains when there is none.
		String sqlAgetoy = "select csagetoy.id_agetoy " +
" FROM cspreos , csagetoy " +
" " +
"WHERE cspreos.id_preos = csagetoy.id_preos " +
"AND cspreos.nro_preos = ? " +
"AND cspreos.filial = ? " +
"AND cspreos.status = 'A' ";
		try {
			stmtAgetoyPreos = Sql.prepareStatement("FOficutil:select10", sqlAgetoy);
			BancoDados.setInt(stmtAgetoyPreos, 1, nroPreos);
			BancoDados.setInt(stmtAgetoyPreos, 2, Global.getCodigoEmpresa());
			rsAgetoyPreos = BancoDados.executeQuery(stmtAgetoyPreos, sqlAgetoy);
			if (rsAgetoyPreos.next()) {
				Fgl.getSqlca().setSqlcode(0);
				idAgetoy = Fgl.getInt(rsAgetoyPreos, 1);
				Sql.setNull("lidAgetoy", rsAgetoyPreos);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			rsAgetoyPreos.close();
			Sql.close(stmtAgetoyPreos);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		String sqlResposta = "select max(id_resposta) " +
" FROM respconstdb " +
" " +
"WHERE respconstdb.num_doc " +
" NOT  IN ( " +
"select csmotca.id_oscapa " +
" FROM csmotca " +
") " +
"AND LENGTH ( respconstdb.mensagem )> 0 " +
"AND respconstdb.num_doc = ? " +
"AND respconstdb.tipo_doc = 'preos' ";
		try {
			stmtRespPreos = Sql.prepareStatement("FOficutil:select11", sqlResposta);
			BancoDados.setInt(stmtRespPreos, 1, idAgetoy);
			rsRespPreos = BancoDados.executeQuery(stmtRespPreos, sqlResposta);
			if (rsRespPreos.next()) {
				Fgl.getSqlca().setSqlcode(0);
				idResposta = Fgl.getInt(rsRespPreos, 1);
				Sql.setNull("lidresposta", rsRespPreos);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			rsRespPreos.close();
			Sql.close(stmtRespPreos);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (idResposta != 0) {
			Fgl.error("Você recebeu um ALERTA da Toyota. Clique no botão 'Alerta TDB'");
			finalizaMetodo("verificaralertafindvehiclepreos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaralertafindvehiclepreos");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
			return 1;
		}
		finalizaMetodo("verificaralertafindvehiclepreos");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaralertafindvehiclepreos");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
		return 0;
	}

	/**
	 * Collects alert responses into the temporary table tmp_mensagens, shows them in a grid, and
	 * records in tmp_respconstdb the ids that count as seen. ltipo picks the source: 'P' takes lid
	 * as a pre-order number, 'O' takes lid as a service order number, and 'A' ignores lid and uses
	 * the OS and pre-orders of the logged-in user's agent. Up to 500 messages with text are shown;
	 * responses without text are recorded as seen straight away.
	 */
	public void exibiralertafindvehicleuser(int lid, String ltipo) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: exibiralertafindvehicleuser");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lid " + lid);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipo " + ltipo);
		iniciaMetodo("exibiralertafindvehicleuser");
		int reserva1 = 0;
		int reserva2 = 0;
		int idOscapa = 0;
		int idAgetoy = 0;
		// The three arrays are parallel: index i of mensagens, agentes and respostas all describe
		// the same fetched row.
		Registro1[] mensagens = new Registro1[500];
		for (int k = 0; k < 500; k++) {
			mensagens[k] = new Registro1();
		}
		Registro2[] agentes = new Registro2[500];
		for (int k = 0; k < 500; k++) {
			agentes[k] = new Registro2();
		}
		Registro3[] respostas = new Registro3[500];
		for (int k = 0; k < 500; k++) {
			respostas[k] = new Registro3();
		}

		// Index 0 is rebuilt and its empty fields are copied into indices 1 to 499, so every entry
		// leaves this loop with null ids and null texts.
		mensagens[0] = new Registro1();
		respostas[0] = new Registro3();
		agentes[0] = new Registro2();
		for (int k = 2; k <= 500; k++) {
			
			if (mensagens[k - 1] == null) {
				mensagens[k - 1] = new Registro1();
			}
			mensagens[k - 1].setNumDoc(mensagens[0].isNumDocNull() ? null : mensagens[0].getNumDoc());
			mensagens[k - 1].setTipoDoc(mensagens[0].getTipoDoc());
			mensagens[k - 1].setMensagem(mensagens[0].getMensagem());

			if (respostas[k - 1] == null) {
				respostas[k - 1] = new Registro3();
			}
			respostas[k - 1].setIdResposta(respostas[0].isIdRespostaNull() ? null : respostas[0].getIdResposta());

			if (agentes[k - 1] == null) {
				agentes[k - 1] = new Registro2();
			}
			agentes[k - 1].setIdAgente(respostas[0].isIdRespostaNull() ? null : respostas[0].getIdResposta());
		}
		// Both temporary tables are dropped first so the CREATE and the SELECT ... INTO TEMP below
		// do not collide with tables left by an earlier call on the same session. A drop of a
		// table that does not exist raises an SQLException that goes to Erro.trataExcecao while
		// the action is CONTINUE.
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sqlDropResp = "drop TABLE TMP_RESPCONSTDB";
		Statement stmtDropResp = Sql.createStatement();
		try {
			stmtDropResp.execute(sqlDropResp);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(stmtDropResp);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sqlDropMensagens = "drop TABLE TMP_MENSAGENS";
		Statement stmtDropMensagens = Sql.createStatement();
		try {
			stmtDropMensagens.execute(sqlDropMensagens);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(stmtDropMensagens);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CONTINUE);
		// A one-column temporary table that collects response ids for marcaralertatdbvisualizado.
		String sqlCreateTmp = "create TEMP TABLE TMP_RESPCONSTDB ( ID_RESPOSTA INTEGER ) WITH NO LOG";
		Statement stmtCreateTmp = Sql.createStatement();
		try {
			stmtCreateTmp.execute(sqlCreateTmp);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(stmtCreateTmp);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// Agent id compared with each row's agent in the ctrl-E handler; it stays 0 when the
		// lookup of the chosen branch finds nothing.
		int idUsuario = 0;
		VariaveisNulas.set("lidUsuario", false);
		String sqlParam;
		String sqlTmpMensagens;
		// 'P' branch: lid is the pre-order number. SELECT ... INTO TEMP creates tmp_mensagens from
		// its result, so it runs through executeUpdate. Grouping by columns 1, 2, 3 and 5 merges
		// responses with the same document, type, text and agent and keeps the highest id: two
		// equal texts with ids 7 and 9 give one row with id 9.
		if (Fgl.equals(ltipo, "P", 1)) {
			sqlParam = "select csagetoy.id_agetoy , csagetoy.id_agente " +
" FROM cspreos , csagetoy " +
" " +
"WHERE cspreos.id_preos = csagetoy.id_preos " +
"AND cspreos.nro_preos = ? " +
"AND cspreos.filial = ? " +
"AND cspreos.status = 'A' ";
			try {
				stmtAgetoyPreosDados = Sql.prepareStatement("FOficutil:select12", sqlParam);
				BancoDados.setInt(stmtAgetoyPreosDados, 1, lid);
				BancoDados.setInt(stmtAgetoyPreosDados, 2, Global.getCodigoEmpresa());
				rsAgetoyPreosDados = BancoDados.executeQuery(stmtAgetoyPreosDados, sqlParam);
				// When the pre-order is not found, idAgetoy stays 0 and tmp_mensagens is built for
				// document 0.
				if (rsAgetoyPreosDados.next()) {
					Fgl.getSqlca().setSqlcode(0);
					idAgetoy = Fgl.getInt(rsAgetoyPreosDados, 1);
					Sql.setNull("lidAgetoy", rsAgetoyPreosDados);
					idUsuario = Fgl.getInt(rsAgetoyPreosDados, 2);
					Sql.setNull("lidUsuario", rsAgetoyPreosDados);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				rsAgetoyPreosDados.close();
				Sql.close(stmtAgetoyPreosDados);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// num_doc in the temporary table is the pre-order number the user knows, not the
			// csagetoy id that respconstdb stores.
			sqlTmpMensagens = "select cspreos.nro_preos as  num_doc, respconstdb.tipo_doc , respconstdb.mensagem , max(respconstdb.id_resposta) as id_resposta, csagetoy.id_agente " +
" FROM respconstdb , csagetoy , cspreos " +
" " +
"WHERE respconstdb.num_doc = csagetoy.id_agetoy " +
"AND csagetoy.id_preos = cspreos.id_preos " +
"AND cspreos.status = 'A' " +
"AND respconstdb.tipo_doc = 'preos' " +
"AND respconstdb.num_doc = ? " +
" GROUP by 1 , 2 , 3 , 5 " +
" into temp tmp_mensagens";
			try {
				stmtInsMensagensPreos = Sql.prepareStatement("FOficutil:select13", sqlTmpMensagens);
				BancoDados.setInt(stmtInsMensagensPreos, 1, idAgetoy);
				BancoDados.executeUpdate(stmtInsMensagensPreos, sqlTmpMensagens);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		} else {

			// 'O' branch: lid is the service order number of the current branch; responses are
			// found through id_oscapa, and ordemserv is stored as num_doc for display.
			if (Fgl.equals(ltipo, "O", 1)) {
				sqlParam = "select cscapas.id_oscapa , cscapas.id_agente " +
" FROM cscapas " +
" " +
"WHERE cscapas.ordemserv = ? " +
"AND cscapas.filial = ? ";
				try {
					stmtOscapaDados = Sql.prepareStatement("FOficutil:select14", sqlParam);
					BancoDados.setInt(stmtOscapaDados, 1, lid);
					BancoDados.setInt(stmtOscapaDados, 2, Global.getCodigoEmpresa());
					rsOscapaDados = BancoDados.executeQuery(stmtOscapaDados, sqlParam);
					if (rsOscapaDados.next()) {
						Fgl.getSqlca().setSqlcode(0);
						idOscapa = Fgl.getInt(rsOscapaDados, 1);
						Sql.setNull("lidOscapa", rsOscapaDados);
						idUsuario = Fgl.getInt(rsOscapaDados, 2);
						Sql.setNull("lidUsuario", rsOscapaDados);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					rsOscapaDados.close();
					Sql.close(stmtOscapaDados);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				sqlTmpMensagens = "select cscapas.ordemserv as  num_doc, respconstdb.tipo_doc , respconstdb.mensagem , max(respconstdb.id_resposta) as id_resposta, cscapas.id_agente " +
" FROM respconstdb , cscapas " +
" " +
"WHERE respconstdb.num_doc = cscapas.id_oscapa " +
"AND respconstdb.tipo_doc = 'os' " +
"AND respconstdb.num_doc = ? " +
" GROUP by 1 , 2 , 3 , 5 " +
" into temp tmp_mensagens";
				try {
					stmtInsMensagensOs = Sql.prepareStatement("FOficutil:select15", sqlTmpMensagens);
					BancoDados.setInt(stmtInsMensagensOs, 1, idOscapa);
					BancoDados.executeUpdate(stmtInsMensagensOs, sqlTmpMensagens);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
			} else {
				// 'A' branch: the agent comes from the login, with the same lower-case rule as
				// verificaralertafindvehicleuser. Any other ltipo skips all three branches, so no
				// tmp_mensagens is created in this call.
				if (Fgl.equals(ltipo, "A", 1)) {
					sqlParam = "select coagente.id_agente " +
" FROM coagente " +
" " +
"WHERE coagente.login = LOWER ( ? )";
					try {
						stmtCoagenteDados = Sql.prepareStatement("FOficutil:select16", sqlParam);
						BancoDados.setString(stmtCoagenteDados, 1, Global.getNomeUsuario());
						rsCoagenteDados = BancoDados.executeQuery(stmtCoagenteDados, sqlParam);
						if (rsCoagenteDados.next()) {
							Fgl.getSqlca().setSqlcode(0);
							idUsuario = Fgl.getInt(rsCoagenteDados, 1);
							Sql.setNull("lidUsuario", rsCoagenteDados);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						rsCoagenteDados.close();
						Sql.close(stmtCoagenteDados);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					// UNION of the agent's OS and pre-order responses, each limited to the last
					// seven days or to ones with apresentada 'N'; OS with a csmotca row are left
					// out. Both placeholders take the same agent id, and UNION also drops
					// duplicate rows across the two halves.
					sqlTmpMensagens = "select cscapas.ordemserv as  num_doc, respconstdb.tipo_doc , respconstdb.mensagem , max(respconstdb.id_resposta) as id_resposta, cscapas.id_agente " +
" FROM respconstdb , cscapas " +
" " +
"WHERE respconstdb.num_doc = cscapas.id_oscapa " +
"AND cscapas.id_agente = ? " +
"AND respconstdb.tipo_doc = 'os' " +
"AND cscapas.id_oscapa " +
" NOT  IN ( " +
"select id_oscapa " +
" FROM csmotca " +
" " +
"WHERE csmotca.id_oscapa = respconstdb.num_doc " +
") " +
"AND (( respconstdb.dt_resposta >= CURRENT - 7 UNITS DAY ) OR ( respconstdb.apresentada = 'N' )) " +
" GROUP by 1 , 2 , 3 , 5 " +
" " +
"UNION " +
"select cspreos.nro_preos as num_doc , respconstdb.tipo_doc , respconstdb.mensagem , max ( respconstdb.id_resposta ) as id_resposta , csagetoy.id_agente " +
" FROM respconstdb , csagetoy , cspreos " +
" " +
"WHERE respconstdb.num_doc = csagetoy.id_agetoy " +
"AND csagetoy.id_preos = cspreos.id_preos " +
"AND cspreos.status = 'A' " +
"AND csagetoy.id_agente = ? " +
"AND respconstdb.tipo_doc = 'preos' " +
"AND (( respconstdb.dt_resposta >= CURRENT - 7 UNITS DAY ) OR ( respconstdb.apresentada = 'N' )) " +
" " +
" GROUP by 1 , 2 , 3 , 5 " +
" into temp tmp_mensagens";
					try {
						stmtInsMensagensAgente = Sql.prepareStatement("FOficutil:select17", sqlTmpMensagens);
						BancoDados.setInt(stmtInsMensagensAgente, 1, idUsuario);
						BancoDados.setInt(stmtInsMensagensAgente, 2, idUsuario);
						BancoDados.executeUpdate(stmtInsMensagensAgente, sqlTmpMensagens);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				}
			}
		}
		// Column positions in tmp_mensagens follow the select lists above: num_doc, tipo_doc,
		// mensagem, id_resposta, id_agente, which are the indices 1 to 5 read in the loop.
		try {
			sqlCursorMensagens = Sql.converte("SELECT tmp_mensagens.* \n" +
"FROM tmp_mensagens ");
			cursorMensagens = Sql.declareCursor("cursorMensagens", sqlCursorMensagens, false);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// contMensagens is the 1-based next free slot. A row with text fills the slot and advances
		// it, relabelling 'preos' as 'Pré-OS' and any other type as 'OS'. A row without text does
		// not advance it, so the next row overwrites that slot. The 500 limit is tested before
		// each fetch, so nothing past the 500th kept row is fetched.
		int contMensagens = 1;
		VariaveisNulas.set("i1", false);
		cursorMensagensPrmsOk = true;
		Fgl.getSqlca().setRow(0);
		if (cursorMensagensPrmsOk) {
			rsMensagens = BancoDados.executeQuery(cursorMensagens, sqlCursorMensagens);
		}
		while (cursorMensagensPrmsOk && contMensagens <= 500 && rsMensagens.next()) {
			Fgl.getSqlca().setRow(rsMensagens);
			mensagens[contMensagens - 1] = new Registro1();
			mensagens[contMensagens - 1].setNumDoc(Fgl.getIntNull(rsMensagens, 1));
			mensagens[contMensagens - 1].setTipoDoc(Fgl.getString(rsMensagens, 2));
			mensagens[contMensagens - 1].setMensagem(Fgl.getString(rsMensagens, 3));
			respostas[contMensagens - 1].setIdResposta(Fgl.getIntNull(rsMensagens, 4));
			agentes[contMensagens - 1].setIdAgente(Fgl.getIntNull(rsMensagens, 5));
			if (Fgl.length(mensagens[contMensagens - 1].getMensagem()) > 0) {
				if (Fgl.equals(mensagens[contMensagens - 1].getTipoDoc(), "preos")) {
					if (mensagens[contMensagens - 1] == null) {
						mensagens[contMensagens - 1] = new Registro1();
					}
					mensagens[contMensagens - 1].setTipoDoc("Pré-OS");
				} else {
					if (mensagens[contMensagens - 1] == null) {
						mensagens[contMensagens - 1] = new Registro1();
					}
					mensagens[contMensagens - 1].setTipoDoc("OS");
				}
				contMensagens = contMensagens + 1;
				VariaveisNulas.set("i1", false);
			} else {
				// resposta sem texto: registrada para ser marcada como apresentada
				try {
					sqlParam = 
"insert into tmp_respconstdb " +
" values(?)";
					PreparedStatement stmtInsTmp = Sql.prepareStatement("FOficutil:cmdIns3", sqlParam);
					// The empty response's id is kept for marking as presented even though it
					// never appears in the grid.
					BancoDados.setInt(stmtInsTmp, 1, respostas[contMensagens - 1].getIdResposta());
					BancoDados.executeUpdate(stmtInsTmp, sqlParam);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_respconstdb");
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
			}
		}
		if (cursorMensagensPrmsOk) {
			rsMensagens.close();
		}
		// No message with text: a notice is shown and the method returns before opening the
		// window; ids of empty responses already written to tmp_respconstdb stay there.
		if (contMensagens == 1) {
			new DialibJ().erroLog(0, "Não existe mensagem para você", 0, 0);
			cursorMensagens.close();
			finalizaMetodo("exibiralertafindvehicleuser");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: exibiralertafindvehicleuser");
			return;
		}
		// A window of 14 rows by 78 columns at row 5, column 2 holds the alert form.
		wTelafindv = new LWindow();
		wTelafindv.setNome("wTelafindv");
		wTelafindv.setLinha(5);
		wTelafindv.setColuna(2);
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telafindv alertafindvehicle");
		wTelafindv.open(14, 78);
		telafindv = new FrmAlertafindvehicle().open();
		new DialibJ().exibeNomeTela("alertafindvehicle", "");
		// The grid shows contMensagens - 1 rows: three kept messages leave contMensagens at 4 and
		// the count at 3. A trailing slot overwritten by an empty-text row lies past that count
		// and is not shown.
		Fgl.setCount(contMensagens - 1);
		Fgl.message( "Pressione ctrl+E para visualizar a mensagem completa");
		if (mensagens[0] == null) {
			mensagens[0] = new Registro1();
		}
		LForm.getForm().displayArray(mensagens, 'd', "telafindv");
		new LButtonFrame(new LButton[] {
			new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});
		LForm.getForm().setExit(false);
		int arrCurr;
		// The loop runs until a key sets the form's exit flag: ctrl-E records the current row's
		// response, Escape leaves, and an interrupt leaves with the interrupt flag set.
		while (! LForm.getForm().isExit()) {
			int evento = LForm.getForm().getEvento(mensagens);
			if (evento == LForm.key(evento, "control-e")) {
				// arrCurr is 1-based, hence the - 1 on each index. The id is recorded only when
				// the row's agent is the user found above; pressing ctrl-E again on the same row
				// inserts the id once more, which the IN test in marcaralertatdbvisualizado treats
				// like a single copy.
				arrCurr = Fgl.arrCurr();
				VariaveisNulas.set("i1", false);
				if (agentes[arrCurr - 1].getIdAgente() == idUsuario) { //antes de apagar atualiza que tal resposta foi marcada como lida
					try {
						sqlParam = 
"insert into tmp_respconstdb " +
" values(?)";
						PreparedStatement stmtInsTmp = Sql.prepareStatement("FOficutil:cmdIns4", sqlParam);
						BancoDados.setInt(stmtInsTmp, 1, respostas[arrCurr - 1].getIdResposta());
						BancoDados.executeUpdate(stmtInsTmp, sqlParam);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("tmp_respconstdb");
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				}
				continue;
			}
			if (evento == LForm.key(evento, "escape")) {
				LForm.getForm().setExit(true);
				break;
			}
			// continue returns to the loop test, which now sees the exit flag and ends the loop.
			if (evento == LForm.key(evento, "KEY_interrupt")) {
				LForm.getForm().setExit(true);
				Fgl.setIntFlag(true);
				continue;
			}
		}
		// Display ended, cursor closed, then form and window closed in that order; tmp_respconstdb
		// is left in place for marcaralertatdbvisualizado.
		LForm.getForm().endDisplay();
		cursorMensagens.close();
		LForm.getForm().close("alertafindvehicle");
		wTelafindv.close();
		finalizaMetodo("exibiralertafindvehicleuser");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: exibiralertafindvehicleuser");
	}

	/**
	 * Sets apresentada to 'S' for every response whose num_doc matches the document of any id in
	 * tmp_respconstdb, so marking one response marks all responses of that document: id 9 with
	 * num_doc 120 in the temporary table marks every respconstdb row with num_doc 120, whatever
	 * its tipo_doc. tmp_respconstdb must exist on the same session, as created by
	 * exibiralertafindvehicleuser.
	 */
	public void marcaralertatdbvisualizado() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: marcaralertatdbvisualizado");
		iniciaMetodo("marcaralertatdbvisualizado");
		FglDateTimeYS dt_visualizacao;
		dt_visualizacao = new FglDateTimeYS(new Date(-1, 11, 31));
		dt_visualizacao = new DialibJ().dsCurrentYearToSecond();
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			String sqlUpdate = 
"update respconstdb" +
" set RESPCONSTDB.APRESENTADA = 'S'" +
" where RESPCONSTDB.NUM_DOC" +
" IN " +
" ( " +
" SELECT respconstdb.num_doc" +
" FROM RESPCONSTDB" +
" WHERE respconstdb.id_resposta" +
" IN " +
" ( " +
" SELECT tmp_respconstdb.id_resposta" +
" FROM TMP_RESPCONSTDB" +
" " +
" ) " +
" ) ";
			BancoDados.executeUpdate(Sql.prepareStatement("FOficutil:cmdUpd1", sqlUpdate), sqlUpdate);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// The successful path sets sqlcode to 0, so the log entry appears only when sqlcode was
		// left non-zero by the exception path.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao marcou mensagens como apresentadas!", 0, 0);
		}
		finalizaMetodo("marcaralertatdbvisualizado");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: marcaralertatdbvisualizado");
	}

	/**
	 * Opens a read-only summary of service order lidOscapa: owner name, document number, phone and
	 * e-mail, the revision symptom, and the parts and services of all its items with their totals.
	 * The first three rows of each list go straight into screen fields, and then F5 switches
	 * between a full parts grid and a full services grid until Escape or an interrupt.
	 */
	public void exibirresumoos(int lidOscapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: exibirresumoos");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		iniciaMetodo("exibirresumoos");
		String  nomePessoa = null; 
        long cpfcnpj = 0;
        String fone = null; 
        String email = null; 
        String  revisao = null; 
        String  desrevisao = null; 
		int reserva1 = 0;
		int reserva2 = 0;
		int reserva3 = 0;
		int reserva4 = 0;
		double valor1 = 0;
		double valor2 = 0;
		double valor3 = 0;
		int reserva5 = 0;
		TabCsitens csitem = new TabCsitens();
		// Up to 100 parts and 100 services for the whole OS, not per item.
		Registro4[] pecas = new Registro4[100];
		for (int k = 0; k < 100; k++) {
			pecas[k] = new Registro4();
		}
		Registro5[] servicos = new Registro5[100];
		for (int k = 0; k < 100; k++) {
			servicos[k] = new Registro5();
		}

		for (int k = 1; k <= 100; k++) {
			pecas[k - 1] = new Registro4();
			servicos[k - 1] = new Registro5();
		}
		wConPacote = new LWindow();
		wConPacote.setNome("wConPacote");
		wConPacote.setLinha(5);
		wConPacote.setColuna(2);
		// A 16 by 77 window at row 5, column 2, with the header text drawn at its row 1, column 2.
		wConPacote.open(16, 77);
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaConsultaPacote con_pacote");
		telaConsultaPacote = new FrmConPacote().open();
		new DialibJ().exibeNomeTela("con_pacote", "");
		LForm.getForm().displayForm();
		LForm._displayAt(1, 2, " Resumo da OS ", "White", "Yellow");
		//janela _con_pacote_
		Fgl.fglSetkeylabel("F5", "F5");
		// pegando os dados do proprietario e exibindo nas variaveis da tela_
		sqlPessoa = "select cipessoa.nomepessoa , cipessoa.cgccpf , ciendere.fone , ciendere.endeletronic " +
" FROM cscapas , ciendere , cipessoa " +
" " +
"WHERE cscapas.id_oscapa = ? " +
"AND ciendere.nro_endere = cscapas.nro_proprietario " +
"AND cipessoa.cgccpf = ciendere.cgccpf " +
"AND cipessoa.tppessoa = ciendere.tppessoa ";
		try {
			stmtPessoa = Sql.prepareStatement("FOficutil:select18", sqlPessoa);
			BancoDados.setInt(stmtPessoa, 1, lidOscapa);
			rsPessoa = BancoDados.executeQuery(stmtPessoa, sqlPessoa);
			// The owner is reached through cscapas.nro_proprietario into ciendere and then
			// cipessoa by document and person type; only the first matching row is read. With no
			// row, the four values keep their initial null or 0 and are displayed as such.
			if (rsPessoa.next()) {
				Fgl.getSqlca().setSqlcode(0);
				nomePessoa = Fgl.getString(rsPessoa, 1);
				Sql.setNull("lnomepessoa", rsPessoa);
				cpfcnpj = Fgl.getLong(rsPessoa, 2);
				Sql.setNull("lcgccpf", rsPessoa);
				fone = Fgl.getString(rsPessoa, 3);
				Sql.setNull("lfone", rsPessoa);
				email = Fgl.getString(rsPessoa, 4);
				Sql.setNull("lemail", rsPessoa);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			rsPessoa.close();
			Sql.close(stmtPessoa);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		LForm.getForm().displayTo("nomepessoa", nomePessoa, "");
		LForm.getForm().displayTo("cpfcnpj", cpfcnpj, "");
		LForm.getForm().displayTo("fone", fone, "");
		LForm.getForm().displayTo("email", email, "");
		sqlSintoma = "select csitensp.sintoma , cssintom.descrsintom " +
" FROM csitensp , cssintom " +
" " +
"WHERE csitensp.id_oscapa = ? " +
"AND cssintom.sintoma = csitensp.sintoma " +
"AND cssintom.tppacote = 'R' ";
		try {
			stmtSintoma = Sql.prepareStatement("FOficutil:select19", sqlSintoma);
			BancoDados.setInt(stmtSintoma, 1, lidOscapa);
			rsSintoma = BancoDados.executeQuery(stmtSintoma, sqlSintoma);
			// Only the first revision symptom (tppacote 'R') of the OS is read; when there is
			// none, revisao and desrevisao stay null.
			if (rsSintoma.next()) {
				Fgl.getSqlca().setSqlcode(0);
				revisao = Fgl.getString(rsSintoma, 1);
				Sql.setNull("lrevisao", rsSintoma);
				desrevisao = Fgl.getString(rsSintoma, 2);
				Sql.setNull("ldesrevisao", rsSintoma);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			rsSintoma.close();
			Sql.close(stmtSintoma);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		LForm.getForm().displayTo("revisao", revisao, "");
		LForm.getForm().displayTo("desrevisao", desrevisao, "");
		double somaPecas = 0;
		double somaServicos = 0;
		double valor4 = 0;
		// linhaPeca and linhaServico are 1-based next free slots shared by all items, so parts
		// from several items fill one list in item order.
		int linhaPeca = 1;
		VariaveisNulas.set("i2", false);
		int linhaServico = 1;
		VariaveisNulas.set("i3", false);
		try {
			// csitens.* is read by position 1 to 10 below, so the column order of the table must
			// match those setters.
			sqlCsrItens = Sql.converte("SELECT csitens.* \n" +
"FROM csitens \n" +
"WHERE csitens.id_oscapa  = ? ");
			csrItens = Sql.declareCursor("csrItens", sqlCsrItens, false);
			csrItensPrms = new ArrayList<>();
			BancoDados.setInt(csrItens, 1, lidOscapa);
			csrItensPrms.add(lidOscapa);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		csrItensPrmsOk = true;
		// Bound again after the declare; this binding is the one in force when the items query
		// runs.
		BancoDados.setInt(csrItens, 1, lidOscapa);
		Fgl.getSqlca().setRow(0);
		if (csrItensPrmsOk) {
			rsCsrItens = BancoDados.executeQuery(csrItens, sqlCsrItens);
		}
		while (csrItensPrmsOk && rsCsrItens.next()) {
			Fgl.getSqlca().setRow(rsCsrItens);
			csitem = new TabCsitens();
			csitem.setIdOscapa(Fgl.getIntNull(rsCsrItens, 1));
			csitem.setNroitem(Fgl.getIntNull(rsCsrItens, 2));
			csitem.setNroEndere(Fgl.getLongNull(rsCsrItens, 3));
			csitem.setTpordem(Fgl.getString(rsCsrItens, 4));
			csitem.setPrioritario(Fgl.getString(rsCsrItens, 5));
			csitem.setDescritem(Fgl.getString(rsCsrItens, 6));
			csitem.setRevalorizar(Fgl.getString(rsCsrItens, 7));
			csitem.setDtdigitacao(Fgl.getFglDateTimeYS(rsCsrItens, 8));
			csitem.setIdSetorexecut(Fgl.getIntNull(rsCsrItens, 9));
			csitem.setObservacao(Fgl.getString(rsCsrItens, 10));
			// Parts and services cursors are declared again for every item with that item's id and
			// number and closed at its end, so each query sees one item only.
			try {
				// The fifth column is a literal 0; the part total is computed in Java below.
				sqlCsrPecas = Sql.converte("SELECT cspecasa.produto " +
" , cmprodut.descrprodut " +
" , cspecasa.quantidade " +
" , cspecasa.unitario " +
" , 0 \n" +
"FROM cspecasa " +
" , cmprodut \n" +
"WHERE cspecasa.id_oscapa  = ? " +
" AND cspecasa.nroitem  = ? " +
" AND cmprodut.produto  = cspecasa.produto ");
				csrPecas = Sql.declareCursor("csrPecas", sqlCsrPecas, false);
				csrPecasPrms = new ArrayList<>();
				BancoDados.setInt(csrPecas, 1, csitem.getIdOscapa());
				csrPecasPrms.add(csitem.getIdOscapa());
				BancoDados.setInt(csrPecas, 2, csitem.getNroitem());
				csrPecasPrms.add(csitem.getNroitem());
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			try {
				sqlCsrServicos = Sql.converte("SELECT csservic.codservico " +
" , csservic.descrprodserv " +
" , csserexe.tempovendido " +
" , csserexe.unitario " +
" , csserexe.descunit " +
" , 0 \n" +
"FROM csserexe " +
" , csservic \n" +
"WHERE csserexe.id_oscapa  = ? " +
" AND csserexe.nroitem  = ? " +
" AND csservic.id_servico  = csserexe.id_servico ");
				csrServicos = Sql.declareCursor("csrServicos", sqlCsrServicos, false);
				csrServicosPrms = new ArrayList<>();
				BancoDados.setInt(csrServicos, 1, csitem.getIdOscapa());
				csrServicosPrms.add(csitem.getIdOscapa());
				BancoDados.setInt(csrServicos, 2, csitem.getNroitem());
				csrServicosPrms.add(csitem.getNroitem());
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			csrPecasPrmsOk = true;
			BancoDados.setInt(csrPecas, 1, csitem.getIdOscapa());
			BancoDados.setInt(csrPecas, 2, csitem.getNroitem());
			Fgl.getSqlca().setRow(0);
			if (csrPecasPrmsOk) {
				rsCsrPecas = BancoDados.executeQuery(csrPecas, sqlCsrPecas);
			}
			// The 100 limit is tested before each fetch and again after each store, so once the
			// list is full no further parts are read for this or later items, though the cursor is
			// still opened for each item.
			while (csrPecasPrmsOk && linhaPeca <= 100 && rsCsrPecas.next()) {
				Fgl.getSqlca().setRow(rsCsrPecas);
				pecas[linhaPeca - 1] = new Registro4();
				pecas[linhaPeca - 1].setProduto(Fgl.getString(rsCsrPecas, 1));
				pecas[linhaPeca - 1].setDescrprodut(Fgl.getString(rsCsrPecas, 2));
				pecas[linhaPeca - 1].setQuantidade(Fgl.getDoubleNull(rsCsrPecas, 3));
				pecas[linhaPeca - 1].setUnitario(Fgl.getDoubleNull(rsCsrPecas, 4));
				pecas[linhaPeca - 1].setTotalpeca(Fgl.getDoubleNull(rsCsrPecas, 5));
				if (pecas[linhaPeca - 1] == null) {
					pecas[linhaPeca - 1] = new Registro4();
				}
				// A part's total is unit price times quantity, rounded to two decimals by the
				// setter: 18.40 × 2.5 gives 46.00. The sum adds these rounded totals.
				pecas[linhaPeca - 1].setTotalpeca(pecas[linhaPeca - 1].getUnitario() * pecas[linhaPeca - 1].getQuantidade());
				somaPecas = somaPecas + pecas[linhaPeca - 1].getTotalpeca();
				linhaPeca = linhaPeca + 1;
				VariaveisNulas.set("i2", false);
				if (linhaPeca > 100) {
					break;
				}
			}
			if (csrPecasPrmsOk) {
				rsCsrPecas.close();
			}
			csrPecas.close();
			csrServicosPrmsOk = true;
			BancoDados.setInt(csrServicos, 1, csitem.getIdOscapa());
			BancoDados.setInt(csrServicos, 2, csitem.getNroitem());
			Fgl.getSqlca().setRow(0);
			if (csrServicosPrmsOk) {
				rsCsrServicos = BancoDados.executeQuery(csrServicos, sqlCsrServicos);
			}
			while (csrServicosPrmsOk && linhaServico <= 100 && rsCsrServicos.next()) {
				Fgl.getSqlca().setRow(rsCsrServicos);
				servicos[linhaServico - 1] = new Registro5();
				servicos[linhaServico - 1].setCodservico(Fgl.getString(rsCsrServicos, 1));
				servicos[linhaServico - 1].setDescrprodserv(Fgl.getString(rsCsrServicos, 2));
				servicos[linhaServico - 1].setTempovendido(Fgl.getDoubleNull(rsCsrServicos, 3));
				servicos[linhaServico - 1].setUnitario(Fgl.getDoubleNull(rsCsrServicos, 4));
				servicos[linhaServico - 1].setDescunit(Fgl.getDoubleNull(rsCsrServicos, 5));
				servicos[linhaServico - 1].setTotalservico(Fgl.getDoubleNull(rsCsrServicos, 6));
				if (servicos[linhaServico - 1] == null) {
					servicos[linhaServico - 1] = new Registro5();
				}
				// A service's total is unit price times time sold minus the discount read, with
				// the discount taken once rather than per unit of time: 80.00 × 1.5 − 12.00 gives
				// 108.00. This must run before descunit becomes a percentage below, or the
				// percentage would be subtracted instead.
				servicos[linhaServico - 1].setTotalservico(servicos[linhaServico - 1].getUnitario() * servicos[linhaServico - 1].getTempovendido() - servicos[linhaServico - 1].getDescunit());
				if (servicos[linhaServico - 1] == null) {
					servicos[linhaServico - 1] = new Registro5();
				}
				// descunit now becomes a percentage of the unit price when that price is not zero,
				// rounded to 2 places by the setter. For example, 12.00 / 80.00 × 100 gives 15.00,
				// and that is what the perdesconto field shows.
				if (servicos[linhaServico - 1].getUnitario() != 0) {
					servicos[linhaServico - 1].setDescunit(servicos[linhaServico - 1].getDescunit() / servicos[linhaServico - 1].getUnitario() * 100);
				}
				// somaServicos adds the totals computed above, so discounts are already taken out.
				somaServicos = somaServicos + servicos[linhaServico - 1].getTotalservico();
				linhaServico = linhaServico + 1;
				VariaveisNulas.set("i3", false);
				if (linhaServico > 100) {
					break;
				}
			}
			if (csrServicosPrmsOk) {
				rsCsrServicos.close();
			}
			csrServicos.close();
		}
		if (csrItensPrmsOk) {
			rsCsrItens.close();
		}
		csrItens.close();
		// The grand total is the parts sum plus the services sum; qtdPecas and qtdServicos turn
		// the next-free-slot counters into row counts, so 4 becomes 3.
		double totalGeral = somaPecas + somaServicos;
		int qtdPecas = linhaPeca - 1;
		VariaveisNulas.set("i2", false);
		int qtdServicos = linhaServico - 1;
		VariaveisNulas.set("i3", false);
		// The first three rows are written into the screen record fields row by row; when fewer
		// were fetched, the remaining rows come from fresh records whose text is null and numbers
		// 0.
		for (int k = 1; k <= 3; k++) {
			LForm.getForm().displayTo("produto", pecas[k - 1].getProduto(), "", k);
            LForm.getForm().displayTo("descrprodut", pecas[k - 1].getDescrprodut(), "", k);
            LForm.getForm().displayTo("qtdeprodut", pecas[k - 1].getQuantidade(), "", k);
            LForm.getForm().displayTo("unitario", pecas[k - 1].getUnitario(), "", k);
            LForm.getForm().displayTo("totalpeca", pecas[k - 1].getTotalpeca(), "", k);
		}
		for (int k = 1; k <= 3; k++) {
			LForm.getForm().displayTo("codservico", servicos[k - 1].getCodservico(), "", k);
            LForm.getForm().displayTo("descrprodserv", servicos[k - 1].getDescrprodserv(), "", k);
            LForm.getForm().displayTo("qtdeservic", servicos[k - 1].getTempovendido(), "", k);
            LForm.getForm().displayTo("valorplano", servicos[k - 1].getUnitario(), "", k);
            LForm.getForm().displayTo("perdesconto", servicos[k - 1].getDescunit(), "", k);
            LForm.getForm().displayTo("totalservico", servicos[k - 1].getTotalservico(), "", k);
		}
		LForm.getForm().displayTo("totalpecas", somaPecas, "");
		LForm.getForm().displayTo("totalservicos", somaServicos, "");
		LForm.getForm().displayTo("totalgeral", totalGeral, "");
		// exibindo tabela de peças
		int aba = 1;
		VariaveisNulas.set("lpecas", false);
		// The interrupt flag starts FALSE; Escape and an interrupt set it, and the test at the end
		// of each pass then leaves the outer loop, while F5 leaves it unchanged so the loop goes
		// on.
		Fgl.setIntFlag(Fgl.FALSE);
		while (true) {
			Fgl.message( "F5 - Navega entre os grids    Esc - Sai da tela ");
			if (aba == 1) {
				// The count limits the grid to the parts actually fetched.
				Fgl.setCount(qtdPecas);
				if (pecas[0] == null) {
					pecas[0] = new Registro4();
				}
				LForm.getForm().displayArray(pecas, 'd', "tabPecas");
				new LButtonFrame(new LButton[] {
					new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")), 
					new LButton("F5", Fgl.fglGetkeylabel("F5"))});
				LForm.getForm().setExit(false);
				exitWhile = false;
				continueWhile = false;
				while (! LForm.getForm().isExit()) {
					int evento = LForm.getForm().getEvento(pecas);
					if (evento == LForm.key(evento, "escape")) {
						Fgl.setIntFlag(Fgl.TRUE);
						LForm.getForm().setExit(true);
						break;
					}
					if (evento == LForm.key(evento, "f5")) {
						aba = 0;
						VariaveisNulas.set("lpecas", false);
						LForm.getForm().setExit(true);
						break;
					}
					if (evento == LForm.key(evento, "KEY_interrupt")) {
						LForm.getForm().setExit(true);
						Fgl.setIntFlag(true);
						continue;
					}
				}
				LForm.getForm().endDisplay();
				if (exitWhile) {
					exitWhile = false;
					break;
				}
				if (continueWhile) {
					continueWhile = false;
					continue;
				}
			} else {
				// The count limits the grid to the services actually fetched.
				Fgl.setCount(qtdServicos);
				if (servicos[0] == null) {
					servicos[0] = new Registro5();
				}
				LForm.getForm().displayArray(servicos, 'd', "tabServicos");
				new LButtonFrame(new LButton[] {
					new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")), 
					new LButton("F5", Fgl.fglGetkeylabel("F5"))});
				LForm.getForm().setExit(false);
				exitWhile = false;
				continueWhile = false;
				while (! LForm.getForm().isExit()) {
					int evento = LForm.getForm().getEvento(servicos);
					if (evento == LForm.key(evento, "escape")) {
						Fgl.setIntFlag(Fgl.TRUE);
						LForm.getForm().setExit(true);
						break;
					}
					if (evento == LForm.key(evento, "f5")) {
						aba = 1;
						VariaveisNulas.set("lpecas", false);
						LForm.getForm().setExit(true);
						break;
					}
					if (evento == LForm.key(evento, "KEY_interrupt")) {
						LForm.getForm().setExit(true);
						Fgl.setIntFlag(true);
						continue;
					}
				}
				LForm.getForm().endDisplay();
				if (exitWhile) {
					exitWhile = false;
					break;
				}
				if (continueWhile) {
					continueWhile = false;
					continue;
				}
			}
			// Set by Escape or an interrupt in either grid; an F5 pass leaves it FALSE and the
			// other grid is shown next.
			if (Fgl.getIntFlag() == Fgl.TRUE) {
				exitWhile = true;
				break;
			}
		}
		// The interrupt flag is reset to FALSE before returning, so the TRUE set by Escape does
		// not remain for the caller.
		exitWhile = false;
		continueWhile = false;
		Fgl.message( " ");
		Fgl.setIntFlag(Fgl.FALSE);
		// The form is closed before its window.
		LForm.closeForm("telaConsultaPacote");
		wConPacote.close();
		finalizaMetodo("exibirresumoos");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: exibirresumoos");
	}

}
