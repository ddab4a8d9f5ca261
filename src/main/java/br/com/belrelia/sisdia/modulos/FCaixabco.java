/*
 * Validates cash and bank entries (ctcxbanc) and writes them either to the live table, advancing
 * the per-branch counters in ctmaxcai, or to the session table ctcxbanc_tmp. It also keeps
 * SALDOINIC balance rows, COAF rows and per-terminal lot records in step. ultimoLancCaixa must run
 * before an official write on the same instance, because executaGravaLanccb reuses the branch it
 * bound into bloqCtmaxcaiPrms. Each official write registers its lot in ctcklote. checaCtckloteCxb
 * later sums every registered lot, shows the first unbalanced one through exibeCtckloteCxb and
 * clears the registrations. Results come back through return values, the shared Retorno list and
 * the SQLCA code.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import ui.Form;
import ui.Window;
import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCtcxbanc;
import br.com.belrelia.sisdia.tabelas.TabCtmaxcai;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.tabelas.TabCtcxrela;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import java.sql.Types;
import java.util.Date;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tabelas.TabCtcxcoaf;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.forms.FrmFCaixabco;

public class FCaixabco extends Programa4gl
{
	private String msgUsuario = null;
	private int gisap0000auto;
	private int gcalcpiscof;

	private Window w;
	private Form f;

	/**
	 * Display rows for the lot screen, filled by checaCtckloteCxb at index registros - 1 and
	 * handed whole to displayArray. Capacity is fixed at 5000 rows, and the constructor fills
	 * every slot so the display never meets a null element.
	 */
	private Registro1[] tabCtckloteCxb = new Registro1[ 5000 ];
	/**
	 * Parallel to tabCtckloteCxb, slot for slot. It holds the branch, date and history text that
	 * exibeCtckloteCxb shows under the array for the row the cursor is on, so both arrays must be
	 * filled with the same index.
	 */
	private Registro2[] auxCtckloteCxb = new Registro2[ 5000 ];

	/**
	 * Form opened by exibeCtckloteCxb for the lot screen. It is replaced on each call.
	 */
	private LForm telaLote;

	/**
	 * Locking cursor over the ctmaxcai row of one branch. It is declared and executed in
	 * ultimoLancCaixa and is left open after the counters are read.
	 */
	private PreparedStatement bloqCtmaxcai;
	private String sqlBloqCtmaxcai;
	private ResultSet cursorBloqCtmaxcai;
	private boolean bloqCtmaxcaiPrmsOk;
	/**
	 * Parameters bound to the locking cursor, with the branch at index 0. executaGravaLanccb reads
	 * index 0 to choose which ctmaxcai row to update, so it is null until ultimoLancCaixa has run
	 * on this instance.
	 */
	private List<Object> bloqCtmaxcaiPrms;
	/**
	 * Each selectN statement and its result set are prepared, executed and closed inside a single
	 * method. The fields only carry them for the length of that call, and no value survives from
	 * one call to the next.
	 */
	private PreparedStatement select1;
	private String sqlSelect1;
	private ResultSet cursorSelect1;
	private boolean select1PrmsOk;
	private List<Object> select1Prms;
	private PreparedStatement select2;
	private String sqlSelect2;
	private ResultSet cursorSelect2;
	private boolean select2PrmsOk;
	private List<Object> select2Prms;
	private PreparedStatement select3;
	private String sqlSelect3;
	private ResultSet cursorSelect3;
	private boolean select3PrmsOk;
	private List<Object> select3Prms;
	private PreparedStatement select4;
	private String sqlSelect4;
	private ResultSet cursorSelect4;
	private boolean select4PrmsOk;
	private List<Object> select4Prms;
	private PreparedStatement select5;
	private String sqlSelect5;
	private ResultSet cursorSelect5;
	private boolean select5PrmsOk;
	private List<Object> select5Prms;
	private PreparedStatement select6;
	private String sqlSelect6;
	private ResultSet cursorSelect6;
	private boolean select6PrmsOk;
	private List<Object> select6Prms;
	private PreparedStatement select7;
	private String sqlSelect7;
	private ResultSet cursorSelect7;
	private boolean select7PrmsOk;
	private List<Object> select7Prms;
	private PreparedStatement select8;
	private String sqlSelect8;
	private ResultSet cursorSelect8;
	private boolean select8PrmsOk;
	private List<Object> select8Prms;
	private PreparedStatement select9;
	private String sqlSelect9;
	private ResultSet cursorSelect9;
	private boolean select9PrmsOk;
	private List<Object> select9Prms;
	/**
	 * Locking cursor used by atualizaCtcxbanc over later SALDOINIC rows. Its parameter list keeps
	 * the five bound values in order (company, type, person type, document, date), because the
	 * update statements rebind them by index and cast.
	 */
	private PreparedStatement cursorCtcxbanc;
	private String sqlCursorCtcxbanc;
	private ResultSet cursorCursorCtcxbanc;
	private boolean cursorCtcxbancPrmsOk;
	private List<Object> cursorCtcxbancPrms;
	private PreparedStatement select10;
	private String sqlSelect10;
	private ResultSet cursorSelect10;
	private boolean select10PrmsOk;
	private List<Object> select10Prms;
	private PreparedStatement select11;
	private String sqlSelect11;
	private ResultSet cursorSelect11;
	private boolean select11PrmsOk;
	private List<Object> select11Prms;
	private PreparedStatement select12;
	private String sqlSelect12;
	private ResultSet cursorSelect12;
	private boolean select12PrmsOk;
	private List<Object> select12Prms;
	private PreparedStatement select13;
	private String sqlSelect13;
	private ResultSet cursorSelect13;
	private boolean select13PrmsOk;
	private List<Object> select13Prms;
	private PreparedStatement select14;
	private String sqlSelect14;
	private ResultSet cursorSelect14;
	private boolean select14PrmsOk;
	private List<Object> select14Prms;
	private PreparedStatement select15;
	private String sqlSelect15;
	private ResultSet cursorSelect15;
	private boolean select15PrmsOk;
	private List<Object> select15Prms;
	private PreparedStatement select16;
	private String sqlSelect16;
	private ResultSet cursorSelect16;
	private boolean select16PrmsOk;
	private List<Object> select16Prms;
	private PreparedStatement select17;
	private String sqlSelect17;
	private ResultSet cursorSelect17;
	private boolean select17PrmsOk;
	private List<Object> select17Prms;
	private PreparedStatement select18;
	private String sqlSelect18;
	private ResultSet cursorSelect18;
	private boolean select18PrmsOk;
	private List<Object> select18Prms;
	private PreparedStatement select19;
	private String sqlSelect19;
	private ResultSet cursorSelect19;
	private boolean select19PrmsOk;
	private List<Object> select19Prms;
	private PreparedStatement select20;
	private String sqlSelect20;
	private ResultSet cursorSelect20;
	private boolean select20PrmsOk;
	private List<Object> select20Prms;
	private PreparedStatement select21;
	private String sqlSelect21;
	private ResultSet cursorSelect21;
	private boolean select21PrmsOk;
	private List<Object> select21Prms;
	private PreparedStatement select22;
	private String sqlSelect22;
	private ResultSet cursorSelect22;
	private boolean select22PrmsOk;
	private List<Object> select22Prms;
	private PreparedStatement select23;
	private String sqlSelect23;
	private ResultSet cursorSelect23;
	private boolean select23PrmsOk;
	private List<Object> select23Prms;
	private PreparedStatement select24;
	private String sqlSelect24;
	private ResultSet cursorSelect24;
	private boolean select24PrmsOk;
	private List<Object> select24Prms;
	private PreparedStatement select25;
	private String sqlSelect25;
	private ResultSet cursorSelect25;
	private boolean select25PrmsOk;
	private List<Object> select25Prms;
	/**
	 * Outer cursor of checaCtckloteCxb. It lists the branch and lot pairs registered today for
	 * this terminal, station, program and user.
	 */
	private PreparedStatement cursorCtckloteCxb;
	private String sqlCursorCtckloteCxb;
	private ResultSet cursorCursorCtckloteCxb;
	private boolean cursorCtckloteCxbPrmsOk;
	private List<Object> cursorCtckloteCxbPrms;
	/**
	 * Inner cursor of checaCtckloteCxb over the ctcxbanc rows of one lot. It is declared once and
	 * rebound with each lot's branch and number before it runs.
	 */
	private PreparedStatement cursorCtckloteCtcxbanc;
	private String sqlCursorCtckloteCtcxbanc;
	private ResultSet cursorCursorCtckloteCtcxbanc;
	private boolean cursorCtckloteCtcxbancPrmsOk;
	private List<Object> cursorCtckloteCtcxbancPrms;
	private PreparedStatement select26;
	private String sqlSelect26;
	private ResultSet cursorSelect26;
	private boolean select26PrmsOk;
	private List<Object> select26Prms;

	/**
	 * Window that frames the lot screen. exibeCtckloteCxb opens it and closes it again before
	 * returning.
	 */
	private LWindow wTelaLote;
	private int numRows;

	/**
	 * One line of the lot screen: entry type, its description, the D or C flag, the sector id and
	 * the amount. The two numeric fields carry separate null flags, because a primitive cannot
	 * hold null.
	 */
	public class Registro1
	{

		private String tplancto;
		private String descrtplan;
		private String debcre;
		private int idSetor;
		private boolean idSetorNull;
		private double valor;
		private boolean valorNull;

		/**
		 * A new empty line starts with both numeric fields flagged null, so the screen can tell an
		 * empty value from a zero.
		 */
		public Registro1()
		{
			idSetorNull = true;
			valorNull = true;
		}

		/**
		 * Leaves both null flags false and stores valor as given. Unlike setValor, it does not
		 * round to two decimals.
		 */
		public Registro1(
			String tplancto,
			String descrtplan,
			String debcre,
			int idSetor,
			double valor
		)
		{
			this.tplancto = tplancto;
			this.descrtplan = descrtplan;
			this.debcre = debcre;
			this.idSetor = idSetor;
			this.valor = valor;
		}

		public String getTplancto()
		{
			return tplancto;
		}

		public void setTplancto( String tplancto )
		{
			this.tplancto = tplancto;
		}

		public String getDescrtplan()
		{
			return descrtplan;
		}

		public void setDescrtplan( String descrtplan )
		{
			this.descrtplan = descrtplan;
		}

		public String getDebcre()
		{
			return debcre;
		}

		public void setDebcre( String debcre )
		{
			this.debcre = debcre;
		}

		public int getIdSetor()
		{
			return idSetor;
		}

		public boolean isIdSetorNull()
		{
			return idSetorNull;
		}

		/**
		 * A null argument sets the flag and stores 0. Readers must consult isIdSetorNull, because
		 * getIdSetor alone cannot tell null from zero.
		 */
		public void setIdSetor( Integer value )
		{
			if ( value == null ) {
				idSetorNull = true;
				idSetor = 0;
			} else {
				idSetorNull = false;
				idSetor = value;
			}
		}

		public double getValor()
		{
			return valor;
		}

		public boolean isValorNull()
		{
			return valorNull;
		}

		/**
		 * The int, long and float overloads box the value into a Double and delegate, so the null
		 * flag and the rounding rule apply to every type. For example, 0.1f widens to
		 * 0.10000000149 and is stored as 0.1.
		 */
		public void setValor(int value)
		{
			setValor(new Double(value));
		}

		public void setValor(long value)
		{
			setValor(new Double(value));
		}

		public void setValor(float value)
		{
			setValor(new Double(value));
		}

		/**
		 * A non-null amount is rounded to two decimal places by FglDouble.round before it is
		 * stored. A null amount clears the value to 0 and sets valorNull.
		 */
		public void setValor( Double value )
		{
			if ( value == null ) {
				valorNull = true;
				valor = 0;
			} else {
				valorNull = false;
				valor = FglDouble.round(value,2);
			}
		}
}
	/**
	 * Detail for one line of the lot screen: the branch, the entry date and the history text.
	 * exibeCtckloteCxb reads the slot with the same index as the highlighted display row.
	 */
	public class Registro2
	{

		private int filial;
		private boolean filialNull;
		private FglDate dtlancto;
		private String descrhistor;

		/**
		 * Only the branch needs a null flag. The date and the text are objects and can hold null
		 * directly.
		 */
		public Registro2()
		{
			filialNull = true;
		}

		/**
		 * Stores the three values as given and leaves filialNull false.
		 */
		public Registro2(
			int filial,
			FglDate dtlancto,
			String descrhistor
		)
		{
			this.filial = filial;
			this.dtlancto = dtlancto;
			this.descrhistor = descrhistor;
		}

		public int getFilial()
		{
			return filial;
		}

		public boolean isFilialNull()
		{
			return filialNull;
		}

		/**
		 * A null branch sets the flag and stores 0. Otherwise the flag is cleared and the value is
		 * unboxed.
		 */
		public void setFilial( Integer value )
		{
			if ( value == null ) {
				filialNull = true;
				filial = 0;
			} else {
				filialNull = false;
				filial = value;
			}
		}

		public FglDate getDtlancto()
		{
			return dtlancto;
		}

		public void setDtlancto( FglDate dtlancto )
		{
			this.dtlancto = dtlancto;
		}

		public String getDescrhistor()
		{
			return descrhistor;
		}

		public void setDescrhistor( String descrhistor )
		{
			this.descrhistor = descrhistor;
		}
}
	/**
	 * Accounting line carrying both sides of an entry: the main fields and the ones ending in cp
	 * for the counterpart. Each numeric field has a null flag with the same meaning as in
	 * Registro1.
	 */
	public class Registro3
	{

		private int nrolinha;
		private boolean nrolinhaNull;
		private String tplancto;
		private long cgccpf;
		private boolean cgccpfNull;
		private int tppessoa;
		private boolean tppessoaNull;
		private String tplanctocp;
		private long cgccpfcp;
		private boolean cgccpfcpNull;
		private int tppessoacp;
		private boolean tppessoacpNull;
		private String debcre;
		private double valor;
		private boolean valorNull;
		private int historico;
		private boolean historicoNull;
		private int idHistor;
		private boolean idHistorNull;
		private String descrhistor;
		private String complemento1;
		private String complemento2;
		private String complemento3;

		/**
		 * Every numeric field starts flagged null. The string fields start as null references.
		 */
		public Registro3()
		{
			nrolinhaNull = true;
			cgccpfNull = true;
			tppessoaNull = true;
			cgccpfcpNull = true;
			tppessoacpNull = true;
			valorNull = true;
			historicoNull = true;
			idHistorNull = true;
		}

		/**
		 * The full constructor leaves all null flags false and does not round valor.
		 */
		public Registro3(
			int nrolinha,
			String tplancto,
			long cgccpf,
			int tppessoa,
			String tplanctocp,
			long cgccpfcp,
			int tppessoacp,
			String debcre,
			double valor,
			int historico,
			int idHistor,
			String descrhistor,
			String complemento1,
			String complemento2,
			String complemento3
		)
		{
			this.nrolinha = nrolinha;
			this.tplancto = tplancto;
			this.cgccpf = cgccpf;
			this.tppessoa = tppessoa;
			this.tplanctocp = tplanctocp;
			this.cgccpfcp = cgccpfcp;
			this.tppessoacp = tppessoacp;
			this.debcre = debcre;
			this.valor = valor;
			this.historico = historico;
			this.idHistor = idHistor;
			this.descrhistor = descrhistor;
			this.complemento1 = complemento1;
			this.complemento2 = complemento2;
			this.complemento3 = complemento3;
		}

		public int getNrolinha()
		{
			return nrolinha;
		}

		public boolean isNrolinhaNull()
		{
			return nrolinhaNull;
		}

		public void setNrolinha( Integer value )
		{
			if ( value == null ) {
				nrolinhaNull = true;
				nrolinha = 0;
			} else {
				nrolinhaNull = false;
				nrolinha = value;
			}
		}

		public String getTplancto()
		{
			return tplancto;
		}

		public void setTplancto( String tplancto )
		{
			this.tplancto = tplancto;
		}

		public long getCgccpf()
		{
			return cgccpf;
		}

		public boolean isCgccpfNull()
		{
			return cgccpfNull;
		}

		/**
		 * An int document number is widened to Long, so it takes the same null handling as the
		 * Long setter.
		 */
		public void setCgccpf(int value)
		{
			setCgccpf(new Long(value));
		}

		public void setCgccpf( Long value )
		{
			if ( value == null ) {
				cgccpfNull = true;
				cgccpf = 0;
			} else {
				cgccpfNull = false;
				cgccpf = value;
			}
		}

		public int getTppessoa()
		{
			return tppessoa;
		}

		public boolean isTppessoaNull()
		{
			return tppessoaNull;
		}

		public void setTppessoa( Integer value )
		{
			if ( value == null ) {
				tppessoaNull = true;
				tppessoa = 0;
			} else {
				tppessoaNull = false;
				tppessoa = value;
			}
		}

		public String getTplanctocp()
		{
			return tplanctocp;
		}

		public void setTplanctocp( String tplanctocp )
		{
			this.tplanctocp = tplanctocp;
		}

		public long getCgccpfcp()
		{
			return cgccpfcp;
		}

		public boolean isCgccpfcpNull()
		{
			return cgccpfcpNull;
		}

		public void setCgccpfcp(int value)
		{
			setCgccpfcp(new Long(value));
		}

		public void setCgccpfcp( Long value )
		{
			if ( value == null ) {
				cgccpfcpNull = true;
				cgccpfcp = 0;
			} else {
				cgccpfcpNull = false;
				cgccpfcp = value;
			}
		}

		public int getTppessoacp()
		{
			return tppessoacp;
		}

		public boolean isTppessoacpNull()
		{
			return tppessoacpNull;
		}

		public void setTppessoacp( Integer value )
		{
			if ( value == null ) {
				tppessoacpNull = true;
				tppessoacp = 0;
			} else {
				tppessoacpNull = false;
				tppessoacp = value;
			}
		}

		public String getDebcre()
		{
			return debcre;
		}

		public void setDebcre( String debcre )
		{
			this.debcre = debcre;
		}

		public double getValor()
		{
			return valor;
		}

		public boolean isValorNull()
		{
			return valorNull;
		}

		public void setValor(int value)
		{
			setValor(new Double(value));
		}

		public void setValor(long value)
		{
			setValor(new Double(value));
		}

		public void setValor(float value)
		{
			setValor(new Double(value));
		}

		/**
		 * Rounds to two decimals exactly as Registro1 does. Null stores 0 and sets valorNull.
		 */
		public void setValor( Double value )
		{
			if ( value == null ) {
				valorNull = true;
				valor = 0;
			} else {
				valorNull = false;
				valor = FglDouble.round(value,2);
			}
		}

		public int getHistorico()
		{
			return historico;
		}

		public boolean isHistoricoNull()
		{
			return historicoNull;
		}

		public void setHistorico( Integer value )
		{
			if ( value == null ) {
				historicoNull = true;
				historico = 0;
			} else {
				historicoNull = false;
				historico = value;
			}
		}

		public int getIdHistor()
		{
			return idHistor;
		}

		public boolean isIdHistorNull()
		{
			return idHistorNull;
		}

		public void setIdHistor( Integer value )
		{
			if ( value == null ) {
				idHistorNull = true;
				idHistor = 0;
			} else {
				idHistorNull = false;
				idHistor = value;
			}
		}

		public String getDescrhistor()
		{
			return descrhistor;
		}

		public void setDescrhistor( String descrhistor )
		{
			this.descrhistor = descrhistor;
		}

		public String getComplemento1()
		{
			return complemento1;
		}

		public void setComplemento1( String complemento1 )
		{
			this.complemento1 = complemento1;
		}

		public String getComplemento2()
		{
			return complemento2;
		}

		public void setComplemento2( String complemento2 )
		{
			this.complemento2 = complemento2;
		}

		public String getComplemento3()
		{
			return complemento3;
		}

		public void setComplemento3( String complemento3 )
		{
			this.complemento3 = complemento3;
		}
}

	private int lastRow = -1;
	private boolean isLastRow;
	private int linhasPagina = 63;
	private String auxSubstring;
	private int rowForeach;
	/**
	 * Both flags are cleared after the lock retry loop in ultimoLancCaixa.
	 */
	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * Fills all 5000 slots of both arrays with empty rows whose fields are all null. displayArray
	 * and the row lookup in exibeCtckloteCxb can then touch any index without a null check.
	 */
	public FCaixabco()
	{

		for ( int i = 1 ; i <= 5000 ; i++ ) {
			tabCtckloteCxb[i-1] = new Registro1();
			tabCtckloteCxb[i-1].setTplancto(null);
			tabCtckloteCxb[i-1].setDescrtplan(null);
			tabCtckloteCxb[i-1].setDebcre(null);
			tabCtckloteCxb[i-1].setIdSetor(null);
			tabCtckloteCxb[i-1].setValor(null);
		}

		for ( int i = 1 ; i <= 5000 ; i++ ) {
			auxCtckloteCxb[i-1] = new Registro2();
			auxCtckloteCxb[i-1].setFilial(null);
			auxCtckloteCxb[i-1].setDtlancto(null);
			auxCtckloteCxb[i-1].setDescrhistor(null);
		}
	}

	/**
	 * Only the -v argument does anything: it prints two identification lines and returns. Any
	 * other invocation ends at once.
	 */
	public static void main( String args[] )
	{
		if ( args.length > 0 && args[0].equals("-v") ) {
			System.out.println("Programa convertido em 04/01/2022");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
	}

	/**
	 * Locks the ctmaxcai row of the given branch with SELECT FOR UPDATE and returns its stored
	 * entry and lot counters through Retorno, as (nrolancto, nrolote). While the row reports -250
	 * it retries every three seconds. A missing row or any other negative code returns two empty
	 * strings instead, after a five second message.
	 */
	public void ultimoLancCaixa(int lfilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ultimoLancCaixa");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("ultimoLancCaixa");
		// Receives the branch and the two counters from columns 1 to 3 of the locked row.
		TabCtmaxcai ctmaxcai = new TabCtmaxcai();
		Erro.setAcao(Erro.Acao.CALL);
		try {
			// The first declaration runs inside a try, so an SQLException from converting,
			// declaring or binding goes to Erro.trataExcecao under the CALL action set just
			// before.
			sqlBloqCtmaxcai = Sql.converte("SELECT ctmaxcai.* \nFROM ctmaxcai \nWHERE ctmaxcai.filial  = ?  for update");
			this.bloqCtmaxcai = Sql.declareCursor("bloqCtmaxcai", sqlBloqCtmaxcai, false);
			this.bloqCtmaxcaiPrms = new ArrayList<>();
			BancoDados.setInt(this.bloqCtmaxcai, 1, lfilial);
			bloqCtmaxcaiPrms.add(lfilial);
		} catch (java.sql.SQLException sqle) {
			Erro.trataExcecao(sqle);
		}
		// If the statement is found closed, the same SQL is declared again. The list is then
		// rebuilt with setPrm so that index 0 holds the branch for the later ctmaxcai update.
		if (this.bloqCtmaxcai.isClosed()) {
			sqlBloqCtmaxcai = Sql.converte("SELECT ctmaxcai.* \nFROM ctmaxcai \nWHERE ctmaxcai.filial  = ?  for update");
			this.bloqCtmaxcai = Sql.declareCursor("bloqCtmaxcai", sqlBloqCtmaxcai, false);
		}
		this.bloqCtmaxcaiPrms = new ArrayList<>();
		BancoDados.setPrm(this.bloqCtmaxcai, 1, lfilial);
		bloqCtmaxcaiPrms.add(lfilial);
		// Switches the error action to CONTINUE around the fetch, so its outcome is judged through
		// SQLCA by the checks below. Every exit restores STOP and then CALL.
		Erro.setAcao(Erro.Acao.CONTINUE);
		cursorBloqCtmaxcai = BancoDados.executeQuery(bloqCtmaxcai, sqlBloqCtmaxcai);
		// A fetched row sets code 0 and copies the three columns. An empty result sets NOTFOUND,
		// which the next test turns into the error return.
		if (cursorBloqCtmaxcai.next()) {
			Fgl.getSqlca().setSqlcode(0);
			ctmaxcai.setFilial(Fgl.getIntNull(cursorBloqCtmaxcai, 1));
			ctmaxcai.setNrolancto(Fgl.getIntNull(cursorBloqCtmaxcai, 2));
			ctmaxcai.setNrolote(Fgl.getIntNull(cursorBloqCtmaxcai, 3));
		} else {
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		}
		if (Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND) {
		} else {
			// No counter row for the branch means no entry number can be issued. The method shows
			// the message, pauses five seconds and returns two empty strings.
			Fgl.error("Nao encontrou CTMAXCAI(FINA0001)");
			try {
				Thread.sleep(5000);
			} catch (InterruptedException e) {
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			finalizaMetodo("ultimoLancCaixa");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: ultimoLancCaixa");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			Retorno.getRetorno().add("");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			Retorno.getRetorno().add("");
			return;
		}
		// Enquanto o registro estiver bloqueado, aguarda e tenta de novo
		while (Fgl.getSqlca().getSqlcode() == -250) {
			// Each pass shows the lock message for three seconds and clears it. It then closes and
			// rebuilds the cursor from scratch before fetching again, and the loop ends once the
			// fetch leaves any code other than -250.
			Fgl.message("Registro bloqueado !!!");
			try {
				Thread.sleep(3000);
			} catch (InterruptedException e) {
			}
			Fgl.message(" ");
			this.bloqCtmaxcai.close();
			if (this.bloqCtmaxcai.isClosed()) {
				sqlBloqCtmaxcai = Sql.converte("SELECT ctmaxcai.* \nFROM ctmaxcai \nWHERE ctmaxcai.filial  = ?  for update");
				this.bloqCtmaxcai = Sql.declareCursor("bloqCtmaxcai", sqlBloqCtmaxcai, false);
			}
			this.bloqCtmaxcaiPrms = new ArrayList<>();
			BancoDados.setPrm(this.bloqCtmaxcai, 1, lfilial);
			bloqCtmaxcaiPrms.add(lfilial);
			// A second guard handles a statement that is still null or closed after the rebuild,
			// this time binding through setInt inside a try.
			if (this.bloqCtmaxcai == null || this.bloqCtmaxcai.isClosed())
				try {
					sqlBloqCtmaxcai = Sql.converte("SELECT ctmaxcai.* \nFROM ctmaxcai \nWHERE ctmaxcai.filial  = ?  for update");
					this.bloqCtmaxcai = Sql.declareCursor("bloqCtmaxcai", sqlBloqCtmaxcai, false);
					this.bloqCtmaxcaiPrms = new ArrayList<>();
					BancoDados.setInt(this.bloqCtmaxcai, 1, lfilial);
					bloqCtmaxcaiPrms.add(lfilial);
				} catch (java.sql.SQLException sqle) {
					Erro.trataExcecao(sqle);
				}
			cursorBloqCtmaxcai = BancoDados.executeQuery(bloqCtmaxcai, sqlBloqCtmaxcai);
			if (cursorBloqCtmaxcai.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ctmaxcai.setFilial(Fgl.getIntNull(cursorBloqCtmaxcai, 1));
				ctmaxcai.setNrolancto(Fgl.getIntNull(cursorBloqCtmaxcai, 2));
				ctmaxcai.setNrolote(Fgl.getIntNull(cursorBloqCtmaxcai, 3));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
		}
		exitWhile = false;
		continueWhile = false;
		// Any negative code left after the retry loop means the lock could not be taken. The
		// method returns the same pair of empty strings as the not-found case.
		if (Fgl.getSqlca().getSqlcode() < 0) {
			Fgl.error("Nao bloqueou CTMAXCAI");
			try {
				Thread.sleep(5000);
			} catch (InterruptedException e) {
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			finalizaMetodo("ultimoLancCaixa");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: ultimoLancCaixa");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			Retorno.getRetorno().add("");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			Retorno.getRetorno().add("");
			return;
		}
		// On success it returns the counters exactly as read from the row. The caller advances
		// them and passes the new values in the record given to executaGravaLanccb, which writes
		// them back.
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		finalizaMetodo("ultimoLancCaixa");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ultimoLancCaixa");
		Retorno.setRetorno(new ArrayList<>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + ctmaxcai.getNrolancto());
		Retorno.getRetorno().add(ctmaxcai.getNrolancto());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + ctmaxcai.getNrolote());
		Retorno.getRetorno().add(ctmaxcai.getNrolote());
	}

	/**
	 * CRIA A TABELA TEMPORARIA CTCXBANC_TMP, DESCARTANDO A ANTERIOR SE EXISTIR.
	 */
	public void criaCtcxbancTmp() throws Exception {
		// The drop runs under CONTINUE, so a missing table does not stop the program; the create
		// then runs under STOP and CALL. The 21 columns are declared in the same order as the 21
		// placeholders of the ctcxbanc_tmp insert in executaGravaLanccb, which lists no column
		// names. Both must change together.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: criaCtcxbancTmp");
		iniciaMetodo("criaCtcxbancTmp");
		Erro.setAcao(Erro.Acao.CONTINUE);
		String largStmt1 = "drop TABLE CTCXBANC_TMP";
		Statement largStmt = Sql.createStatement();
		try {
			largStmt.execute(largStmt1);
			Fgl.getSqlca().setSqlcode(0);
		} catch (java.sql.SQLException sqle) {
			Erro.trataExcecao(sqle);
		}
		Sql.close(largStmt);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		String fase1Stmt1 = "create TEMP TABLE CTCXBANC_TMP ( ID_LANCTO INTEGER , FILIAL SMALLINT , NROLANCTO INTEGER , "
				+ "TPLANCTO CHAR ( 10 ) , TPPESSOA SMALLINT , CGCCPF DECIMAL ( 14 , 0 ) , DTLANCTO DATE , "
				+ "TPLANCTOCP CHAR ( 10 ) , TPPESSOACP SMALLINT , CGCCPFCP DECIMAL ( 14 , 0 ) , DEBCRE CHAR ( 1 ) , "
				+ "ID_HISTOR INTEGER , DESCRHISTOR CHAR ( 40 ) , COMPLEMENTO1 CHAR ( 40 ) , COMPLEMENTO2 CHAR ( 40 ) , "
				+ "COMPLEMENTO3 CHAR ( 40 ) , VALOR DECIMAL ( 13 , 2 ) , NROLOTE INTEGER , NROCHEQUE INTEGER , "
				+ "INTEGRACT CHAR ( 1 ) , NRODOCTO INTEGER ) WITH NO LOG";
		Statement fase1Stmt = Sql.createStatement();
		try {
			fase1Stmt.execute(fase1Stmt1);
			Fgl.getSqlca().setSqlcode(0);
		} catch (java.sql.SQLException sqle) {
			Erro.trataExcecao(sqle);
		}
		Sql.close(fase1Stmt);
		finalizaMetodo("criaCtcxbancTmp");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: criaCtcxbancTmp");
	}

	/**
	 * GRAVA O LANCAMENTO SEM NUMERO DE LINHA E RETORNA O NUMERO DO LANCAMENTO.
	 */
	public int gravaCtcxbancTmp(TabCtcxbanc regCtcxbanc) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaCtcxbancTmp");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCtcxbanc " + regCtcxbanc);
		iniciaMetodo("gravaCtcxbancTmp");
		int lnrolancto = 0;
		int lnrocupom = 0;
		executaGravaLanccb(regCtcxbanc, 0, 0);
		lnrolancto = Retorno.getInt(0);
		// On the temporary path the second value is always 0.
		lnrocupom = Retorno.getInt(1);
		finalizaMetodo("gravaCtcxbancTmp");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCtcxbancTmp");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lnrolancto);
		return lnrolancto;
	}

	/**
	 * GRAVA O LANCAMENTO NA LINHA INFORMADA E RETORNA OS DOIS VALORES DEVOLVIDOS
	 * PELA GRAVACAO.
	 */
	public void gravaCtcxbanc(TabCtcxbanc regCtcxbanc, int lnrolinha) throws Exception {
		// Passes ltaboficial 1, so executaGravaLanccb updates ctmaxcai, inserts into ctcxbanc,
		// logs the write and registers the lot. The pair it leaves is (1, id_lancto) on success
		// and (0, 0) on any rejection. ultimoLancCaixa must have run first on this instance.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaCtcxbanc");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCtcxbanc " + regCtcxbanc);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnrolinha " + lnrolinha);
		iniciaMetodo("gravaCtcxbanc");
		int lnrolancto = 0;
		int lnrolote = 0;
		executaGravaLanccb(regCtcxbanc, lnrolinha, 1);
		lnrolancto = Retorno.getInt(0);
		lnrolote = Retorno.getInt(1);
		finalizaMetodo("gravaCtcxbanc");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCtcxbanc");
		// finalizaMetodo runs before the pair is published again. The caller then reads the same
		// two values from Retorno as executaGravaLanccb left them.
		Retorno.setRetorno(new ArrayList<>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lnrolancto);
		Retorno.getRetorno().add(lnrolancto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lnrolote);
		Retorno.getRetorno().add(lnrolote);
	}

  /**
   * Runs every check in a fixed order: amount, type remapping, account and cost-centre rules for
   * both sides, active sectors, date rules, user authorization and blocked dates. Only then does
   * it write. Each rejection leaves (0, 0) in Retorno. A write leaves (1, id_lancto) when
   * ltaboficial is 1 and (1, 0) for the temporary table.
   */
  public void executaGravaLanccb(
      TabCtcxbanc regCtcxbanc,
      int lnrolinha,
      int ltaboficial)
      throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: executaGravaLanccb");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCtcxbanc " + regCtcxbanc);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnrolinha " + lnrolinha);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltaboficial " + ltaboficial);
    iniciaMetodo("executaGravaLanccb");
    // Holds the row found in ctcxrela. Both lookups write into the same record, so only the most
    // recent match is kept.
    TabCtcxrela regCtcxrela = new TabCtcxrela();
    int lidPlano = 0;
    FglDateTimeYS lhora2 = null;
    String lativo = null;
    FglDateTimeYS lhora1 = null;
    int lqtde = 0;
    FglDateTimeYS lhora = null;
    FglDateTimeYS lagora = new FglDateTimeYS(new Date(-1, 11, 31));
    Registro3 regContabil_ccusto = new Registro3();
    // SALDOINIC accepts zero but no negative amount, while every other type needs at least 0.01.
    // Both comparisons run in float precision: 0.01 passes, because (float)0.01 is not below
    // (float)0.01, while 0.005 is rejected.
    if (Fgl.equals(regCtcxbanc.getTplancto(), "SALDOINIC")) {
      if ((float)regCtcxbanc.getValor() < (float)0.00) {
        Fgl.error("Lancamento com valor invalido - SALDO INICIAL");
        try {
          Thread.sleep(5000L);
        }
        catch (InterruptedException e0) {
        }
        finalizaMetodo("executaGravaLanccb");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
        Retorno.getRetorno().add((0));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
        Retorno.getRetorno().add((0));
        return;
      }
    }
    else {
      if ((float)regCtcxbanc.getValor() < (float)0.01) {
        Fgl.error(
            Fgl.format(
                Double.valueOf(regCtcxbanc.getValor()), "-<<<<<&.&&")
                + "-Lancamento(CX/BCO) com valor invalido");
        try {
          Thread.sleep(5000L);
        }
        catch (InterruptedException e0) {
        }
        finalizaMetodo("executaGravaLanccb");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
        Retorno.getRetorno().add((0));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
        Retorno.getRetorno().add((0));
        return;
      }
    }
    // For every program except the four named, ctcxrela can replace the entry type and then the
    // counterpart type for this company and login. A missing row leaves the type unchanged. The
    // lookup keys on the company code, not on the branch in the record.
    if (!Fgl.equals(Global.getNomePrograma(), "RECE6200") && 
      !Fgl.equals(Global.getNomePrograma(), "NOTA2450") && 
      !Fgl.equals(Global.getNomePrograma(), "NOTA1100") && 
      !Fgl.equals(Global.getNomePrograma(), "FINA1400")) {
      String lcmd = "select ctcxrela.*  "
          + "FROM ctcxrela  "
          + "WHERE ctcxrela.filial = ? AND ctcxrela.login = ? AND ctcxrela.tplanctoori = ? "
          ;
      try {
        // Reads the relation row for the main type. Column 4 is the destination type applied
        // below.
        select1 = Sql.prepareStatement("FCaixabco:select1", lcmd);
        BancoDados.setInt(select1,1, Global.getCodigoEmpresa());
        BancoDados.setString(select1,2, Global.getNomeUsuario());
        BancoDados.setString(select1,3, regCtcxbanc.getTplancto());
        cursorSelect1 = BancoDados.executeQuery(select1, lcmd);
        if (cursorSelect1.next()) {
          Fgl.getSqlca().setSqlcode(0);
          regCtcxrela.setFilial(Fgl.getIntNull(cursorSelect1,1));
          regCtcxrela.setLogin(Fgl.getString(cursorSelect1,2));
          regCtcxrela.setTplanctoori(Fgl.getString(cursorSelect1,3));
          regCtcxrela.setTplanctodes(Fgl.getString(cursorSelect1,4));
          regCtcxrela.setOperatef(Fgl.getString(cursorSelect1,5));
        }
        else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect1.close();
        Sql.close(select1);
      }
      catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      // POSSIBILIDADE DE ALTERAR O TIPO DE LANCT
      if (Fgl.getSqlca().getSqlcode() == 0) {
        regCtcxbanc.setTplancto(regCtcxrela.getTplanctodes());
      }
      // tp de lancto da contrapartida
      String lcmd2 = "select ctcxrela.*  "
          + "FROM ctcxrela  "
          + "WHERE ctcxrela.filial = ? AND ctcxrela.login = ? AND ctcxrela.tplanctoori = ? "
          ;
      try {
        // The same lookup keyed on the counterpart type. A match replaces only tplanctocp.
        select2 = Sql.prepareStatement("FCaixabco:select2", lcmd2);
        BancoDados.setInt(select2,1, Global.getCodigoEmpresa());
        BancoDados.setString(select2,2, Global.getNomeUsuario());
        BancoDados.setString(select2,3, regCtcxbanc.getTplanctocp());
        cursorSelect2 = BancoDados.executeQuery(select2, lcmd2);
        if (cursorSelect2.next()) {
          Fgl.getSqlca().setSqlcode(0);
          regCtcxrela.setFilial(Fgl.getIntNull(cursorSelect2,1));
          regCtcxrela.setLogin(Fgl.getString(cursorSelect2,2));
          regCtcxrela.setTplanctoori(Fgl.getString(cursorSelect2,3));
          regCtcxrela.setTplanctodes(Fgl.getString(cursorSelect2,4));
          regCtcxrela.setOperatef(Fgl.getString(cursorSelect2,5));
        }
        else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect2.close();
        Sql.close(select2);
      }
      catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      if (Fgl.getSqlca().getSqlcode() == 0) {
        regCtcxbanc.setTplanctocp(regCtcxrela.getTplanctodes());
      }
    }
    // The account rules for the main side are skipped when FINA1000 runs for a superuser and when
    // integract is N. Because of the && short-circuit, superUsuario is only consulted inside
    // FINA1000.
    if (Fgl.equals(Global.getNomePrograma(), "FINA1000") && 
        new DialibJ().superUsuario(
            Global.getNomeUsuario()) == 1) {
    }
    else {
      if (Fgl.equals(regCtcxbanc.getIntegract(), "N", 1)) {
      }
      else {
        // primeira conta
        String lcmd3 = "select cttpcxba.id_plano  "
            + "FROM cttpcxba  "
            + "WHERE cttpcxba.filial = ? AND cttpcxba.tplancto = ? "
            ;
        try {
          // Finds the account plan id for the entry type in the record's branch. A null branch is
          // bound as SQL null, which finds no row.
          select3 = Sql.prepareStatement("FCaixabco:select3", lcmd3);
          BancoDados.setInt(select3,1, 
            regCtcxbanc.isFilialNull() ? null : Integer.valueOf(regCtcxbanc.getFilial()));
          BancoDados.setString(select3,2, regCtcxbanc.getTplancto());
          cursorSelect3 = BancoDados.executeQuery(select3, lcmd3);
          if (cursorSelect3.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lidPlano = Fgl.getInt(cursorSelect3,1);
            Sql.setNull("lidPlano",cursorSelect3);
          }
          else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          cursorSelect3.close();
          Sql.close(select3);
        }
        catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        // A type with no plan row in this branch is rejected, and the branch number is shown in
        // the message.
        if (Fgl.getSqlca().getSqlcode() != 0) {
          Fgl.error(
              "Tipo Lancto "
                  + Fgl.trim(regCtcxbanc.getTplancto())
                  + " nao cadastrado na filial "
                  + Fgl.format(Integer.valueOf(regCtcxbanc.getFilial()), "<<&")
                  + "(FINA0100)");
          try {
            Thread.sleep(5000L);
          }
          catch (InterruptedException e1) {
          }
          finalizaMetodo("executaGravaLanccb");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
          Retorno.setRetorno(new ArrayList<>());
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
          Retorno.getRetorno().add((0));
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
          Retorno.getRetorno().add((0));
          return;
        }
        // pedeCc returns S, C or N for the account. S needs person type 8 and a sector that
        // temCtplaset accepts. C needs a non-zero document. N needs document 0 and person type 9:
        // for example, type 9 with document 0 passes, while type 8 with an N account fails.
        String pedeCc3 = pedeCc(lidPlano);
        
        if (Fgl.equals(pedeCc3, "S", 1)) {
          if (regCtcxbanc.getTppessoa() != 8) {
            Fgl.error("Lancto CX/BC com centro de custo invalido");
            try {
              Thread.sleep(5000L);
            }
            catch (InterruptedException e2) {
            }
            finalizaMetodo("executaGravaLanccb");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
            Retorno.getRetorno().add((0));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
            Retorno.getRetorno().add((0));
            return;
          }
          FContabil fContabil = new FContabil();
          
          // With person type 8 the cgccpf field carries the sector id. It is narrowed to int,
          // which is exact up to 2147483647.
          if (fContabil.temCtplaset(lidPlano, 
              (int)regCtcxbanc.getCgccpf()) == 0) {
            Fgl.error("Centro de custo não permitido para esta conta. (CADA0260)");
            try {
              Thread.sleep(5000L);
            }
            catch (InterruptedException e3) {
            }
            finalizaMetodo("executaGravaLanccb");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
            Retorno.getRetorno().add((0));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
            Retorno.getRetorno().add((0));
            return;
          }
        }
        else if (Fgl.equals(pedeCc3, "C", 1)) {
          if (regCtcxbanc.getCgccpf() == 0) {
            Fgl.error("Lancto CX/BC sem CNPJ em conta com c/c");
            try {
              Thread.sleep(5000L);
            }
            catch (InterruptedException e4) {
            }
            finalizaMetodo("executaGravaLanccb");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
            Retorno.getRetorno().add((0));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
            Retorno.getRetorno().add((0));
            return;
          }
        }
        else {
          if (regCtcxbanc.getCgccpf() != 0 || regCtcxbanc.getTppessoa() != 9) {
            Fgl.error("Lancto CX/BC com CNPJ em conta sem c/c");
            try {
              Thread.sleep(5000L);
            }
            catch (InterruptedException e5) {
            }
            finalizaMetodo("executaGravaLanccb");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
            Retorno.getRetorno().add((0));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
            Retorno.getRetorno().add((0));
            return;
          }
        }
      }
    }
    // verifica se o centro de custo esta ativo
    if (regCtcxbanc.getTppessoa() == 8) {
      // Looks up whether the sector given in cgccpf is active. Only an explicit N rejects the
      // entry, so a sector that is not found leaves lativo null and the entry goes on.
      String lcmd4 = "select cosetor.ativo  "
          + "FROM cosetor  "
          + "WHERE cosetor.id_setor = ? "
          ;
      try {
        select4 = Sql.prepareStatement("FCaixabco:select4", lcmd4);
        BancoDados.setLong(select4,1, 
            regCtcxbanc.isCgccpfNull() ? null : Long.valueOf(regCtcxbanc.getCgccpf()));
        cursorSelect4 = BancoDados.executeQuery(select4, lcmd4);
        if (cursorSelect4.next()) {
          Fgl.getSqlca().setSqlcode(0);
          lativo = Fgl.getString(cursorSelect4,1);
          Sql.setNull("lativo",cursorSelect4);
        }
        else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect4.close();
        Sql.close(select4);
      }
      catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      if (Fgl.equals(lativo, "N", 1)) {
        Fgl.error(
            "Centro de custo nao esta ativo - "
                + Fgl.format(Long.valueOf(regCtcxbanc.getCgccpf()), "&&&&&&&&&"));
        try {
          Thread.sleep(5000L);
        }
        catch (InterruptedException e6) {
        }
        finalizaMetodo("executaGravaLanccb");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
        Retorno.getRetorno().add((0));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
        Retorno.getRetorno().add((0));
        return;
      }
    }
    // The same gate as for the main side: a FINA1000 superuser and entries with integract N skip
    // the counterpart rules.
    if (Fgl.equals(Global.getNomePrograma(), "FINA1000") && 
        new DialibJ().superUsuario(
            Global.getNomeUsuario()) == 1) {
    }
    else {
      if (Fgl.equals(regCtcxbanc.getIntegract(), "N", 1)) {
      }
      else {
        String pedeCc5;
        // An entry with no counterpart type gets N, which demands counterpart document 0 and
        // person type 9.
        if (regCtcxbanc == null || Fgl.isEmptyOrNull(regCtcxbanc.getTplanctocp()) || Fgl.length(regCtcxbanc.getTplanctocp()) < 1) {
          pedeCc5 = "N";
        }
        else {
          // -------- def tp lcto da CP
          String lcmd5 = "select cttpcxba.id_plano  "
              + "FROM cttpcxba  "
              + "WHERE cttpcxba.filial = ? AND cttpcxba.tplancto = ? "
              ;
          try {
            // Looks up the plan id for the counterpart type in the record's branch. lidPlano is
            // overwritten, so the main account's id is no longer held after this point.
            select5 = Sql.prepareStatement("FCaixabco:select5", lcmd5);
            BancoDados.setInt(select5,1, 
              regCtcxbanc.isFilialNull() ? null : Integer.valueOf(regCtcxbanc.getFilial()));
            BancoDados.setString(select5,2, regCtcxbanc.getTplanctocp());
            cursorSelect5 = BancoDados.executeQuery(select5, lcmd5);
            if (cursorSelect5.next()) {
              Fgl.getSqlca().setSqlcode(0);
              lidPlano = Fgl.getInt(cursorSelect5,1);
              Sql.setNull("lidPlano",cursorSelect5);
            }
            else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect5.close();
            Sql.close(select5);
          }
          catch (SQLException e) {
            Erro.trataExcecao(e);
          }
          if (Fgl.getSqlca().getSqlcode() != 0) {
            Fgl.error(
                "Tipo Lancto "
                    + Fgl.trim(regCtcxbanc.getTplanctocp())
                    + " nao cadastrado na filial "
                    + Fgl.format(Integer.valueOf(regCtcxbanc.getFilial()), "<<&")
                    + "(FINA0100)");
            try {
              Thread.sleep(5000L);
            }
            catch (InterruptedException e7) {
            }
            finalizaMetodo("executaGravaLanccb");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
            Retorno.getRetorno().add((0));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
            Retorno.getRetorno().add((0));
            return;
          }
          // centro de custo
          pedeCc5 = pedeCc(lidPlano);
        }
        // The same three rules as the main side, applied to tppessoacp and cgccpfcp.
        if (Fgl.equals(pedeCc5, "S", 1)) {
          if (regCtcxbanc.getTppessoacp() != 8) {
            Fgl.error("Lancto CX/BC com centro de custo CP invalido");
            try {
              Thread.sleep(5000L);
            }
            catch (InterruptedException e8) {
            }
            finalizaMetodo("executaGravaLanccb");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
            Retorno.getRetorno().add((0));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
            Retorno.getRetorno().add((0));
            return;
          }
          FContabil fContabil = new FContabil();
          
          // The counterpart sector id is narrowed from long to int just as on the main side.
          if (fContabil.temCtplaset(lidPlano, 
              (int)regCtcxbanc.getCgccpfcp()) == 0) {
            Fgl.error("Centro de custo não permitido para esta conta CP. (CADA0260)");
            try {
              Thread.sleep(5000L);
            }
            catch (InterruptedException e9) {
            }
            finalizaMetodo("executaGravaLanccb");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
            Retorno.getRetorno().add((0));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
            Retorno.getRetorno().add((0));
            return;
          }
        }
        else if (Fgl.equals(pedeCc5, "C", 1)) {
          if (regCtcxbanc.getCgccpfcp() == 0) {
            Fgl.error("Lancto CX/BC sem CNPJ em conta CP com c/c");
            try {
              Thread.sleep(5000L);
            }
            catch (InterruptedException e10) {
            }
            finalizaMetodo("executaGravaLanccb");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
            Retorno.getRetorno().add((0));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
            Retorno.getRetorno().add((0));
            return;
          }
        }
        else {
          if (regCtcxbanc.getCgccpfcp() != 0 || regCtcxbanc.getTppessoacp() != 9) {
            Fgl.error("Lancto CX/BC com CNPJ em conta CP sem c/c");
            try {
              Thread.sleep(5000L);
            }
            catch (InterruptedException e11) {
            }
            finalizaMetodo("executaGravaLanccb");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
            Retorno.getRetorno().add((0));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
            Retorno.getRetorno().add((0));
            return;
          }
        }
      }
    } // fim da contra partida
    // verifica se o centro de custo da contrapartida esta ativo
    if (regCtcxbanc.getTppessoacp() == 8) {
      // lativo is shared with the main-sector check. When this lookup finds no row, the value left
      // by that earlier check is what gets tested.
      String lcmd6 = "select cosetor.ativo  "
          + "FROM cosetor  "
          + "WHERE cosetor.id_setor = ? "
          ;
      try {
        select6 = Sql.prepareStatement("FCaixabco:select6", lcmd6);
        BancoDados.setLong(select6,1, 
            regCtcxbanc.isCgccpfcpNull() ? null : Long.valueOf(regCtcxbanc.getCgccpfcp()));
        cursorSelect6 = BancoDados.executeQuery(select6, lcmd6);
        if (cursorSelect6.next()) {
          Fgl.getSqlca().setSqlcode(0);
          lativo = Fgl.getString(cursorSelect6,1);
          Sql.setNull("lativo",cursorSelect6);
        }
        else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect6.close();
        Sql.close(select6);
      }
      catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      if (Fgl.equals(lativo, "N", 1)) {
        Fgl.error(
            "Centro de custo nao esta ativo - "
                + Fgl.format(Long.valueOf(regCtcxbanc.getCgccpfcp()), "&&&&&&&&&"));
        try {
          Thread.sleep(5000L);
        }
        catch (InterruptedException e12) {
        }
        finalizaMetodo("executaGravaLanccb");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
        Retorno.getRetorno().add((0));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
        Retorno.getRetorno().add((0));
        return;
      }
    } // fim do IF do setor
    // estaLiberado shows its own message, so this rejection only publishes (0, 0).
    if (estaLiberado(regCtcxbanc.getDtlancto()) == 0) {
      finalizaMetodo("executaGravaLanccb");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
      Retorno.getRetorno().add((0));
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
      Retorno.getRetorno().add((0));
      return;
    }
    // verificar autorizacao usuario/conta
    String lcmd7 = "select count(*)  "
        + "FROM ctuscxba  "
        + "WHERE ctuscxba.filial = ? AND ctuscxba.tplancto = ? "
        ;
    // Counts the authorization rows for this branch and type. A count of zero leaves the account
    // open to any user; any other count requires a row for the current user.
    try {
      select7 = Sql.prepareStatement("FCaixabco:select7", lcmd7);
      BancoDados.setInt(select7,1, 
        regCtcxbanc.isFilialNull() ? null : Integer.valueOf(regCtcxbanc.getFilial()));
      BancoDados.setString(select7,2, regCtcxbanc.getTplancto());
      cursorSelect7 = BancoDados.executeQuery(select7, lcmd7);
      if (cursorSelect7.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lqtde = Fgl.getInt(cursorSelect7,1);
        Sql.setNull("lqtde",cursorSelect7);
      }
      else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect7.close();
      Sql.close(select7);
    }
    catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    // With no rows the user check is skipped entirely.
    if (lqtde == 0 || lqtde==0) { // pode lancar sem verificar
    }
    else {
      String lcmd8 = "select ctuscxba.*  "
          + "FROM ctuscxba  "
          + "WHERE ctuscxba.filial = ? AND ctuscxba.tplancto = ? AND ctuscxba.usuario = ? "
          ;
      try {
        // A non-zero count means the account is restricted. The current user must appear in
        // ctuscxba for the same branch and type.
        select8 = Sql.prepareStatement("FCaixabco:select8", lcmd8);
        BancoDados.setInt(select8,1, 
          regCtcxbanc.isFilialNull() ? null : Integer.valueOf(regCtcxbanc.getFilial()));
        BancoDados.setString(select8,2, regCtcxbanc.getTplancto());
        BancoDados.setString(select8,3, Global.getNomeUsuario());
        cursorSelect8 = BancoDados.executeQuery(select8, lcmd8);
        if (cursorSelect8.next()) {
          Fgl.getSqlca().setSqlcode(0);
        }
        else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect8.close();
        Sql.close(select8);
      }
      catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      if (Fgl.getSqlca().getSqlcode() != 0) { // nao pode lancar
        String lerro = Fgl.trim(Global.getNomeUsuario())
            + " nao esta autorizado a lancar na conta "
            + Fgl.trim(regCtcxbanc.getTplancto())
            + " (FINA0100)";
        // This refusal is written through erroLog instead of the five second error message used by
        // the earlier checks.
        new DialibJ().erroLog(0, lerro, 0, 0);
        finalizaMetodo("executaGravaLanccb");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
        Retorno.getRetorno().add((0));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
        Retorno.getRetorno().add((0));
        return;
      }
    }
    // verificar conta bloqueada p/ lancamento
    String lcmd9 = "select ctblcxba.*  "
        + "FROM ctblcxba  "
        + "WHERE ctblcxba.filial = ? AND ctblcxba.tplancto = ? AND ctblcxba.cgccpf = ? AND ctblcxba."
          + "tppessoa = ? AND ctblcxba.dtlancto = ? "
        ;
    // A block exists when a ctblcxba row matches branch, type, document, person type and the exact
    // entry date. The same account on other dates is unaffected.
    try {
      select9 = Sql.prepareStatement("FCaixabco:select9", lcmd9);
      BancoDados.setInt(select9,1, 
        regCtcxbanc.isFilialNull() ? null : Integer.valueOf(regCtcxbanc.getFilial()));
      BancoDados.setString(select9,2, regCtcxbanc.getTplancto());
      BancoDados.setLong(select9,3, 
        regCtcxbanc.isCgccpfNull() ? null : Long.valueOf(regCtcxbanc.getCgccpf()));
      BancoDados.setInt(select9,4, 
        regCtcxbanc.isTppessoaNull() ? null : Integer.valueOf(regCtcxbanc.getTppessoa()));
      BancoDados.setDate(select9,5, FglDate.getSqlDate(regCtcxbanc.getDtlancto()));
      cursorSelect9 = BancoDados.executeQuery(select9, lcmd9);
      if (cursorSelect9.next()) {
        Fgl.getSqlca().setSqlcode(0);
      }
      else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect9.close();
      Sql.close(select9);
    }
    catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    if (Fgl.getSqlca().getSqlcode() == 0) { // conta bloqueada
      String lerro =
          StrUtils.rpad(
                  regCtcxbanc.getDtlancto().toString() + " bloqueado para lancamento na conta ", 4)
              + Fgl.trim(regCtcxbanc.getTplancto())
              + " (FINA0100)";
      new DialibJ().erroLog(0, lerro, 0, 0);
      finalizaMetodo("executaGravaLanccb");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
      Retorno.getRetorno().add((0));
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
      Retorno.getRetorno().add((0));
      return;
    }
    // Conta Liberada para lancar
    Erro.setAcao(Erro.Acao.CONTINUE);
    // 1 selects the live tables. Any other value writes only to ctcxbanc_tmp, with no counter
    // update, no log row and no lot registration.
    if (ltaboficial == 1) {
      // Writes the record's new entry and lot numbers into ctmaxcai. The branch comes from
      // bloqCtmaxcaiPrms index 0, not from the record, so the ctmaxcai row updated is the one
      // locked by ultimoLancCaixa.
      try {
        String lcmdUpd1 = "update ctmaxcai set CTMAXCAI.NROLANCTO = ? , CTMAXCAI.NROLOTE = ? where  "
            + "ctmaxcai.filial  = ?  "
            ;
        PreparedStatement cmdUpd1 = Sql.prepareStatement("FCaixabco:cmdUpd1", lcmdUpd1);
        BancoDados.setInt(cmdUpd1,1, 
          regCtcxbanc.isNrolanctoNull() ? null : Integer.valueOf(regCtcxbanc.getNrolancto()));
        BancoDados.setInt(cmdUpd1,2, 
          regCtcxbanc.isNroloteNull() ? null : Integer.valueOf(regCtcxbanc.getNrolote()));
        BancoDados.setInt(cmdUpd1,3, ((Integer)bloqCtmaxcaiPrms.get(0)));
        BancoDados.executeUpdate(cmdUpd1, lcmdUpd1);
        Fgl.getSqlca().setSqlcode(0);
      }
      catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      // The code is set to 0 right after executeUpdate returns. This branch is reached only
      // through the exception path.
      if (Fgl.getSqlca().getSqlcode() != 0) { // nao atualizou
        Fgl.error("Nao atualizou CTMAXCAI");
        try {
          Thread.sleep(5000L);
        }
        catch (InterruptedException e13) {
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        finalizaMetodo("executaGravaLanccb");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
        Retorno.getRetorno().add((0));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
        Retorno.getRetorno().add((0));
        return;
      }
      // Branches up to 21 build the id from digits: the branch padded to 3 and the entry number
      // padded to 8. For example, branch 5 and entry 1234 give 00500001234, parsed as 500001234.
      // For branch 21 the result fits an int only while the entry number stays at or below
      // 47483647.
      if (regCtcxbanc.getFilial() <= 21) {
        regCtcxbanc.setIdLancto(
            Fgl.parseInt(
                Fgl.format(Integer.valueOf(regCtcxbanc.getFilial()), "&&&")
                    + Fgl.format(
                        Integer.valueOf(regCtcxbanc.getNrolancto()),
                        "&&&&&&&&")));
      }
      else {
        // Branches above 21 take the id from the serial produced by inserting a row into ctcxbaid.
        // setSerial records it, and getSqlerrd(2) reads it back.
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
          String lcmdIns1 = "insert into ctcxbaid  values(0)";
          PreparedStatement cmdIns1 = Sql.prepareStatement("FCaixabco:cmdIns1", lcmdIns1);
          BancoDados.executeUpdate(cmdIns1, lcmdIns1);
          Fgl.getSqlca().setSqlcode(0);
          Fgl.getSqlca().setSerial("ctcxbaid");
        }
        catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        if (Fgl.getSqlca().getSqlcode() != 0) {
          Fgl.error("Nao gravou CTCXBAID");
          try {
            Thread.sleep(5000L);
          }
          catch (InterruptedException e14) {
          }
          finalizaMetodo("executaGravaLanccb");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
          Retorno.setRetorno(new ArrayList<>());
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
          Retorno.getRetorno().add((0));
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
          Retorno.getRetorno().add((0));
          return;
        }
        regCtcxbanc.setIdLancto(Fgl.getSqlca().getSqlerrd(2));
        // A missing or zero serial would write an entry without a usable id, so the write stops
        // here.
        if (regCtcxbanc.isIdLanctoNull() || regCtcxbanc.getIdLancto() == 0) {
          Fgl.error("ID_LANCTO com problemas CTCXBAID");
          try {
            Thread.sleep(5000L);
          }
          catch (InterruptedException e15) {
          }
          finalizaMetodo("executaGravaLanccb");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
          Retorno.setRetorno(new ArrayList<>());
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
          Retorno.getRetorno().add((0));
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
          Retorno.getRetorno().add((0));
          return;
        }
      }
      // A null history id or document number is stored as 0, because the insert below binds the
      // plain int getters.
      if (regCtcxbanc.isIdHistorNull()) {
        regCtcxbanc.setIdHistor(0);
      }
      if (regCtcxbanc.isNrodoctoNull() || Fgl.length(Integer.valueOf(regCtcxbanc.getNrodocto()), regCtcxbanc.isNrodoctoNull()) == 0) {
        regCtcxbanc.setNrodocto(0);
      }
      Erro.setAcao(Erro.Acao.CONTINUE);
      try {
        // The insert has no column list. Its 21 values must follow the table's column order, which
        // is also the order of the ctcxbanc_tmp definition in criaCtcxbancTmp.
        String lcmdIns2 =
            "insert into ctcxbanc  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?"
                + ", ?, ?)"
            ;
        PreparedStatement cmdIns2 = Sql.prepareStatement("FCaixabco:cmdIns2", lcmdIns2);
        BancoDados.setInt(cmdIns2,1, regCtcxbanc.getIdLancto());
        BancoDados.setInt(cmdIns2,2, regCtcxbanc.getFilial());
        BancoDados.setInt(cmdIns2,3, regCtcxbanc.getNrolancto());
        BancoDados.setString(cmdIns2,4, regCtcxbanc.getTplancto());
        BancoDados.setInt(cmdIns2,5, regCtcxbanc.getTppessoa());
        BancoDados.setLong(cmdIns2,6, regCtcxbanc.getCgccpf());
        BancoDados.setDate(cmdIns2,7, FglDate.getSqlDate(regCtcxbanc.getDtlancto()));
        BancoDados.setString(cmdIns2,8, regCtcxbanc.getTplanctocp());
        BancoDados.setInt(cmdIns2,9, regCtcxbanc.getTppessoacp());
        BancoDados.setLong(cmdIns2,10, regCtcxbanc.getCgccpfcp());
        BancoDados.setString(cmdIns2,11, regCtcxbanc.getDebcre());
        BancoDados.setInt(cmdIns2,12, regCtcxbanc.getIdHistor());
        BancoDados.setString(cmdIns2,13, regCtcxbanc.getDescrhistor());
        BancoDados.setString(cmdIns2,14, regCtcxbanc.getComplemento1());
        BancoDados.setString(cmdIns2,15, regCtcxbanc.getComplemento2());
        BancoDados.setString(cmdIns2,16, regCtcxbanc.getComplemento3());
        BancoDados.setDouble(cmdIns2,17, Double.valueOf(regCtcxbanc.getValor()));
        BancoDados.setInt(cmdIns2,18, regCtcxbanc.getNrolote());
        BancoDados.setInt(cmdIns2,19, regCtcxbanc.getNrocheque());
        BancoDados.setString(cmdIns2,20, regCtcxbanc.getIntegract());
        BancoDados.setInt(cmdIns2,21, regCtcxbanc.getNrodocto());
        BancoDados.executeUpdate(cmdIns2, lcmdIns2);
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getSqlca().setSerial("ctcxbanc");
      }
      catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
      if (Fgl.getSqlca().getSqlcode() != 0) { // nao gravou
        new DialibJ().erroLog(
            Fgl.getSqlca().getSqlcode(),
            "Nao Gravou CTCXBANC",
            0,
            0);
        finalizaMetodo("executaGravaLanccb");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
        Retorno.getRetorno().add((0));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
        Retorno.getRetorno().add((0));
        return;
      }
      // Takes the timestamp for the write log. The ctlcpgmg row then records the id, the fixed
      // marker F, the program, the user and that timestamp.
      lhora2 = new DialibJ().dsCurrentYearToSecond();
      // Registro de LOG gravacao
      try {
        String lcmdIns4 = "insert into ctlcpgmg  values(?,'F',?,?,?)"
            ;
        PreparedStatement cmdIns4 = Sql.prepareStatement("FCaixabco:cmdIns4", lcmdIns4);
        BancoDados.setInt(cmdIns4,1, regCtcxbanc.getIdLancto());
        BancoDados.setString(cmdIns4,2, Global.getNomePrograma());
        BancoDados.setString(cmdIns4,3, Global.getNomeUsuario());
        BancoDados.setDate(cmdIns4,4, FglDate.getSqlDate(lhora2));
        BancoDados.executeUpdate(cmdIns4, lcmdIns4);
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getSqlca().setSerial("ctlcpgmg");
      }
      catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      if (Fgl.getSqlca().getSqlcode() != 0) {
        new DialibJ().erroLog(
            Fgl.getSqlca().getSqlcode(),
            "Erro Gravacao CTLCPGMG",
            0,
            0);
        finalizaMetodo("executaGravaLanccb");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
        Retorno.getRetorno().add((0));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
        Retorno.getRetorno().add((0));
        return;
      }
      // Registers this branch and lot for the current terminal and day, so that checaCtckloteCxb
      // will later test it for balance.
      if (gravaCtckloteCxb(regCtcxbanc.getFilial(), regCtcxbanc.getNrolote()) == 0) { // erro
        finalizaMetodo("executaGravaLanccb");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
        Retorno.getRetorno().add((0));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
        Retorno.getRetorno().add((0));
        return;
      }
      finalizaMetodo("executaGravaLanccb");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
      Retorno.setRetorno(new ArrayList<>());
      // Success publishes 1 and the new id_lancto, which gravaCtcxbanc passes on unchanged.
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (1));
      Retorno.getRetorno().add((1));
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (regCtcxbanc.getIdLancto()));
      Retorno.getRetorno().add((regCtcxbanc.getIdLancto()));
      return;
    }
    else { // tabelas temporarias
      Erro.setAcao(Erro.Acao.CONTINUE);
      try {
        String lcmdIns3 =
            "insert into ctcxbanc_tmp  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,"
                + " ?, ?)"
                ;
        PreparedStatement cmdIns3 = Sql.prepareStatement("FCaixabco:cmdIns3", lcmdIns3);
        // Here each nullable integer column is bound as SQL NULL when its flag is set. The two
        // document numbers are bound as doubles to match the DECIMAL columns of the temporary
        // table.
        if (!regCtcxbanc.isIdLanctoNull()) {
          BancoDados.setInt(cmdIns3,1, regCtcxbanc.getIdLancto());
        } else {
          cmdIns3.setNull(1, Types.INTEGER);
        }
        if (!regCtcxbanc.isFilialNull()) {
          BancoDados.setInt(cmdIns3,2, regCtcxbanc.getFilial());
        } else {
          cmdIns3.setNull(2, Types.INTEGER);
        }
        if (!regCtcxbanc.isNrolanctoNull()) {
          BancoDados.setInt(cmdIns3,3, regCtcxbanc.getNrolancto());
        } else {
          cmdIns3.setNull(3, Types.INTEGER);
        }
        BancoDados.setString(cmdIns3,4, regCtcxbanc.getTplancto());
        if (!regCtcxbanc.isTppessoaNull()) {
          BancoDados.setInt(cmdIns3,5, regCtcxbanc.getTppessoa());
        } else {
          cmdIns3.setNull(5, Types.INTEGER);
        }
        BancoDados.setDouble(cmdIns3,6, Double.valueOf(regCtcxbanc.getCgccpf()));
        BancoDados.setDate(cmdIns3,7, FglDate.getSqlDate(regCtcxbanc.getDtlancto()));
        BancoDados.setString(cmdIns3,8, regCtcxbanc.getTplanctocp());
        if (!regCtcxbanc.isTppessoacpNull()) {
          BancoDados.setInt(cmdIns3,9, regCtcxbanc.getTppessoacp());
        } else {
          cmdIns3.setNull(9, Types.INTEGER);
        }
        BancoDados.setDouble(cmdIns3,10, Double.valueOf(regCtcxbanc.getCgccpfcp()));
        BancoDados.setString(cmdIns3,11, regCtcxbanc.getDebcre());
        if (!regCtcxbanc.isIdHistorNull()) {
          BancoDados.setInt(cmdIns3,12, regCtcxbanc.getIdHistor());
        } else {
          cmdIns3.setNull(12, Types.INTEGER);
        }
        BancoDados.setString(cmdIns3,13, regCtcxbanc.getDescrhistor());
        BancoDados.setString(cmdIns3,14, regCtcxbanc.getComplemento1());
        BancoDados.setString(cmdIns3,15, regCtcxbanc.getComplemento2());
        BancoDados.setString(cmdIns3,16, regCtcxbanc.getComplemento3());
        BancoDados.setDouble(cmdIns3,17, Double.valueOf(regCtcxbanc.getValor()));
        if (!regCtcxbanc.isNroloteNull()) {
          BancoDados.setInt(cmdIns3,18, regCtcxbanc.getNrolote());
        } else {
          cmdIns3.setNull(18, Types.INTEGER);
        }
        if (!regCtcxbanc.isNrochequeNull()) {
          BancoDados.setInt(cmdIns3,19, regCtcxbanc.getNrocheque());
        } else {
          cmdIns3.setNull(19, Types.INTEGER);
        }
        BancoDados.setString(cmdIns3,20, regCtcxbanc.getIntegract());
        if (!regCtcxbanc.isNrodoctoNull()) {
          BancoDados.setInt(cmdIns3,21, regCtcxbanc.getNrodocto());
        } else {
          cmdIns3.setNull(21, Types.INTEGER);
        }
        BancoDados.executeUpdate(cmdIns3, lcmdIns3);
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getSqlca().setSerial("ctcxbanc_tmp");
      }
      catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
      if (Fgl.getSqlca().getSqlcode() != 0) { // nao gravou
        new DialibJ().erroLog(
            Fgl.getSqlca().getSqlcode(),
            "Nao Gravou CTCXBANC temporário",
            0,
            0);
        finalizaMetodo("executaGravaLanccb");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
        Retorno.getRetorno().add((0));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
        Retorno.getRetorno().add((0));
        return;
      }
      finalizaMetodo("executaGravaLanccb");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (1));
      // The temporary path reports success as (1, 0). No id is generated for rows in ctcxbanc_tmp.
      Retorno.getRetorno().add((1));
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
      Retorno.getRetorno().add((0));
    }
  }

    /**
     * Adjusts the later SALDOINIC rows that use this entry's account as their counterpart. The
     * entry's type, person type and document are matched against tplanctocp, tppessoacp and
     * cgccpfcp, and only rows dated after the entry are touched. Rows are locked through a FOR
     * UPDATE cursor and updated one by one by id_lancto. It returns 1 when every update succeeded
     * and 0 on the first failure.
     */
    public int atualizaCtcxbanc(TabCtcxbanc regCtcxbanc) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaCtcxbanc");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCtcxbanc " + regCtcxbanc);

        iniciaMetodo("atualizaCtcxbanc");

        TabCtcxbanc lrReg = new TabCtcxbanc();
        int ok = 0;

        Erro.setAcao(Erro.Acao.CONTINUE);

        try {
            // The filter binds the entry's own fields to the counterpart columns. The same five
            // values are kept in the list for the updates to reuse.
            this.sqlCursorCtcxbanc = Sql.converte("SELECT ctcxbanc.* \nFROM ctcxbanc \nWHERE ctcxbanc.filial  = ?  AND ctcxbanc.tplancto  = 'SALDOINIC'  AND ctcxbanc.tplanctocp  = ?  AND ctcxbanc.tppessoacp  = ?  AND ctcxbanc.cgccpfcp  = ?  AND ctcxbanc.dtlancto  > ?  for update");
            this.cursorCtcxbanc = Sql.declareCursor("cursorCtcxbanc", this.sqlCursorCtcxbanc, false);
            this.cursorCtcxbancPrms = new ArrayList<>();
            BancoDados.setInt(this.cursorCtcxbanc, 1, Global.getCodigoEmpresa());
            this.cursorCtcxbancPrms.add(Global.getCodigoEmpresa());
            BancoDados.setString(this.cursorCtcxbanc, 2, regCtcxbanc.getTplancto());
            this.cursorCtcxbancPrms.add(regCtcxbanc.getTplancto());
            BancoDados.setInt(this.cursorCtcxbanc, 3, regCtcxbanc.getTppessoa());
            this.cursorCtcxbancPrms.add(regCtcxbanc.getTppessoa());
            BancoDados.setLong(this.cursorCtcxbanc, 4, regCtcxbanc.getCgccpf());
            this.cursorCtcxbancPrms.add(regCtcxbanc.getCgccpf());
            BancoDados.setDate(this.cursorCtcxbanc, 5, FglDate.getSqlDate(regCtcxbanc.getDtlancto()));
            this.cursorCtcxbancPrms.add(regCtcxbanc.getDtlancto());
        } catch (SQLException $ex) {
            Erro.trataExcecao($ex);
        }

        // A failure while converting, declaring or binding ends the method with 0 before the
        // cursor is opened.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            Fgl.error("Nao conseguiu localizar lctos para atualizacao");
            try {
                Thread.sleep(5000);
            } catch (InterruptedException e1) {
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            finalizaMetodo("atualizaCtcxbanc");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaCtcxbanc");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }

        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        // ok stays 1 unless an update fails. A cursor that returns no rows therefore still reports
        // success.
        ok = 1;
        VariaveisNulas.set("lret", false);

        this.cursorCtcxbancPrmsOk = true;
        Fgl.getSqlca().setRow(0);
        if (this.cursorCtcxbancPrmsOk) {
            this.cursorCursorCtcxbanc = BancoDados.executeQuery(this.cursorCtcxbanc, this.sqlCursorCtcxbanc);
        }
        while (this.cursorCtcxbancPrmsOk && this.cursorCursorCtcxbanc.next()) {
            Fgl.getSqlca().setRow(this.cursorCursorCtcxbanc);
            TabCtcxbanc regAux = new TabCtcxbanc();
            // Copies all 21 columns of the fetched balance row. Only its id and its D/C flag are
            // used afterwards.
            regAux.setIdLancto(Fgl.getIntNull(this.cursorCursorCtcxbanc, 1));
            regAux.setFilial(Fgl.getIntNull(this.cursorCursorCtcxbanc, 2));
            regAux.setNrolancto(Fgl.getIntNull(this.cursorCursorCtcxbanc, 3));
            regAux.setTplancto(Fgl.getString(this.cursorCursorCtcxbanc, 4));
            regAux.setTppessoa(Fgl.getIntNull(this.cursorCursorCtcxbanc, 5));
            regAux.setCgccpf(Fgl.getLongNull(this.cursorCursorCtcxbanc, 6));
            regAux.setDtlancto(Fgl.getFglDate(this.cursorCursorCtcxbanc, 7));
            regAux.setTplanctocp(Fgl.getString(this.cursorCursorCtcxbanc, 8));
            regAux.setTppessoacp(Fgl.getIntNull(this.cursorCursorCtcxbanc, 9));
            regAux.setCgccpfcp(Fgl.getLongNull(this.cursorCursorCtcxbanc, 10));
            regAux.setDebcre(Fgl.getString(this.cursorCursorCtcxbanc, 11));
            regAux.setIdHistor(Fgl.getIntNull(this.cursorCursorCtcxbanc, 12));
            regAux.setDescrhistor(Fgl.getString(this.cursorCursorCtcxbanc, 13));
            regAux.setComplemento1(Fgl.getString(this.cursorCursorCtcxbanc, 14));
            regAux.setComplemento2(Fgl.getString(this.cursorCursorCtcxbanc, 15));
            regAux.setComplemento3(Fgl.getString(this.cursorCursorCtcxbanc, 16));
            regAux.setValor(Fgl.getDoubleNull(this.cursorCursorCtcxbanc, 17));
            regAux.setNrolote(Fgl.getIntNull(this.cursorCursorCtcxbanc, 18));
            regAux.setNrocheque(Fgl.getIntNull(this.cursorCursorCtcxbanc, 19));
            regAux.setIntegract(Fgl.getString(this.cursorCursorCtcxbanc, 20));
            regAux.setNrodocto(Fgl.getIntNull(this.cursorCursorCtcxbanc, 21));

            // Example: an incoming D of 100.00 turns a later D balance of 500.00 into 600.00 and a
            // later C balance of 500.00 into 400.00. An incoming C moves them the opposite way, to
            // 400.00 and 600.00.
            if (Fgl.equals(regCtcxbanc.getDebcre(), "D", 1)) {
                if (Fgl.equals(regAux.getDebcre(), "D", 1)) {
                    try {
                        // Same sign on both sides adds the amount and opposite signs subtract it.
                        // An incoming D against a D row adds and against any other row subtracts,
                        // and a non-D record mirrors this. The WHERE repeats the cursor filter
                        // with the same bound values and narrows it to the fetched row by id_lancto.
                        final String sqlCmdUpd2 = "update ctcxbanc set VALOR = valor + ? where  ctcxbanc.filial  = ?  AND ctcxbanc.tplancto  = 'SALDOINIC'  AND ctcxbanc.tplanctocp  = ?  AND ctcxbanc.tppessoacp  = ?  AND ctcxbanc.cgccpfcp  = ?  AND ctcxbanc.dtlancto  > ?  AND ctcxbanc.id_lancto  = ?  ";
                        PreparedStatement cmdUpd2 = Sql.prepareStatement("FCaixabco:cmdUpd2", sqlCmdUpd2);
                        BancoDados.setDouble(cmdUpd2, 1, regCtcxbanc.isValorNull() ? null : regCtcxbanc.getValor());
                        // The casts need the list to hold an Integer, a String, an Integer, a Long
                        // and an FglDate in that order, as they were added when the cursor was
                        // bound.
                        BancoDados.setInt(cmdUpd2, 2, (Integer) this.cursorCtcxbancPrms.get(0));
                        BancoDados.setString(cmdUpd2, 3, (String) this.cursorCtcxbancPrms.get(1));
                        BancoDados.setInt(cmdUpd2, 4, (Integer) this.cursorCtcxbancPrms.get(2));
                        BancoDados.setLong(cmdUpd2, 5, (Long) this.cursorCtcxbancPrms.get(3));
                        BancoDados.setDate(cmdUpd2, 6, FglDate.getSqlDate((FglDate) this.cursorCtcxbancPrms.get(4)));
                        BancoDados.setInt(cmdUpd2, 7, regAux.getIdLancto());
                        BancoDados.executeUpdate(cmdUpd2, sqlCmdUpd2);
                        Fgl.getSqlca().setSqlcode(0);
                    } catch (SQLException $ex) {
                        Erro.trataExcecao($ex);
                    }
                } else {
                    try {
                        final String sqlCmdUpd3 = "update ctcxbanc set VALOR = valor - ? where  ctcxbanc.filial  = ?  AND ctcxbanc.tplancto  = 'SALDOINIC'  AND ctcxbanc.tplanctocp  = ?  AND ctcxbanc.tppessoacp  = ?  AND ctcxbanc.cgccpfcp  = ?  AND ctcxbanc.dtlancto  > ?  AND ctcxbanc.id_lancto  = ?  ";
                        PreparedStatement cmdUpd3 = Sql.prepareStatement("FCaixabco:cmdUpd3", sqlCmdUpd3);
                        BancoDados.setDouble(cmdUpd3, 1, regCtcxbanc.isValorNull() ? null : regCtcxbanc.getValor());
                        BancoDados.setInt(cmdUpd3, 2, (Integer) this.cursorCtcxbancPrms.get(0));
                        BancoDados.setString(cmdUpd3, 3, (String) this.cursorCtcxbancPrms.get(1));
                        BancoDados.setInt(cmdUpd3, 4, (Integer) this.cursorCtcxbancPrms.get(2));
                        BancoDados.setLong(cmdUpd3, 5, (Long) this.cursorCtcxbancPrms.get(3));
                        BancoDados.setDate(cmdUpd3, 6, FglDate.getSqlDate((FglDate) this.cursorCtcxbancPrms.get(4)));
                        BancoDados.setInt(cmdUpd3, 7, regAux.getIdLancto());
                        BancoDados.executeUpdate(cmdUpd3, sqlCmdUpd3);
                        Fgl.getSqlca().setSqlcode(0);
                    } catch (SQLException $ex) {
                        Erro.trataExcecao($ex);
                    }
                }
            } else {
                if (Fgl.equals(regAux.getDebcre(), "D", 1)) {
                    try {
                        final String sqlCmdUpd4 = "update ctcxbanc set VALOR = valor - ? where  ctcxbanc.filial  = ?  AND ctcxbanc.tplancto  = 'SALDOINIC'  AND ctcxbanc.tplanctocp  = ?  AND ctcxbanc.tppessoacp  = ?  AND ctcxbanc.cgccpfcp  = ?  AND ctcxbanc.dtlancto  > ?  AND ctcxbanc.id_lancto  = ?  ";
                        PreparedStatement cmdUpd4 = Sql.prepareStatement("FCaixabco:cmdUpd4", sqlCmdUpd4);
                        BancoDados.setDouble(cmdUpd4, 1, regCtcxbanc.isValorNull() ? null : regCtcxbanc.getValor());
                        BancoDados.setInt(cmdUpd4, 2, (Integer) this.cursorCtcxbancPrms.get(0));
                        BancoDados.setString(cmdUpd4, 3, (String) this.cursorCtcxbancPrms.get(1));
                        BancoDados.setInt(cmdUpd4, 4, (Integer) this.cursorCtcxbancPrms.get(2));
                        BancoDados.setLong(cmdUpd4, 5, (Long) this.cursorCtcxbancPrms.get(3));
                        BancoDados.setDate(cmdUpd4, 6, FglDate.getSqlDate((FglDate) this.cursorCtcxbancPrms.get(4)));
                        BancoDados.setInt(cmdUpd4, 7, regAux.getIdLancto());
                        BancoDados.executeUpdate(cmdUpd4, sqlCmdUpd4);
                        Fgl.getSqlca().setSqlcode(0);
                    } catch (SQLException $ex) {
                        Erro.trataExcecao($ex);
                    }
                } else {
                    try {
                        final String sqlCmdUpd5 = "update ctcxbanc set VALOR = valor + ? where  ctcxbanc.filial  = ?  AND ctcxbanc.tplancto  = 'SALDOINIC'  AND ctcxbanc.tplanctocp  = ?  AND ctcxbanc.tppessoacp  = ?  AND ctcxbanc.cgccpfcp  = ?  AND ctcxbanc.dtlancto  > ?  AND ctcxbanc.id_lancto  = ?  ";
                        PreparedStatement cmdUpd5 = Sql.prepareStatement("FCaixabco:cmdUpd5", sqlCmdUpd5);
                        BancoDados.setDouble(cmdUpd5, 1, regCtcxbanc.isValorNull() ? null : regCtcxbanc.getValor());
                        BancoDados.setInt(cmdUpd5, 2, (Integer) this.cursorCtcxbancPrms.get(0));
                        BancoDados.setString(cmdUpd5, 3, (String) this.cursorCtcxbancPrms.get(1));
                        BancoDados.setInt(cmdUpd5, 4, (Integer) this.cursorCtcxbancPrms.get(2));
                        BancoDados.setLong(cmdUpd5, 5, (Long) this.cursorCtcxbancPrms.get(3));
                        BancoDados.setDate(cmdUpd5, 6, FglDate.getSqlDate((FglDate) this.cursorCtcxbancPrms.get(4)));
                        BancoDados.setInt(cmdUpd5, 7, regAux.getIdLancto());
                        BancoDados.executeUpdate(cmdUpd5, sqlCmdUpd5);
                        Fgl.getSqlca().setSqlcode(0);
                    } catch (SQLException $ex) {
                        Erro.trataExcecao($ex);
                    }
                }
            }

            // A successful update moves on to the next balance row. Any failure shows a message,
            // sets ok to 0 and leaves the loop.
            if (Fgl.getSqlca().getSqlcode() == 0) {
                continue;
            }

            Fgl.error("Nao atualizou CAIXA/BANCOS");
            try {
                Thread.sleep(5000);
            } catch (InterruptedException e1) {
            }
            ok = 0;
            VariaveisNulas.set("lret", false);
            break;
        }

        // Closes the result set and the locking statement on both the success and failure paths.
        if (this.cursorCtcxbancPrmsOk) {
            this.cursorCursorCtcxbanc.close();
        }
        this.cursorCtcxbanc.close();

        if (ok == 1) {
            finalizaMetodo("atualizaCtcxbanc");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaCtcxbanc");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return (1);
        }

        finalizaMetodo("atualizaCtcxbanc");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaCtcxbanc");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        return 0;
    }

    /**
     * Returns 1 only when the date passes three rules read from cofilial for the company: it must
     * fall after the accounting block date, its year-month must not pass the open accounting
     * month, and it must not be in the future when bloqlctofut is S. Every failure shows a
     * message, pauses five seconds and returns 0.
     */
    public int estaLiberado(FglDate ldtlancto) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: estaLiberado");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtlancto " + ldtlancto);

        iniciaMetodo("estaLiberado");

        Object regCofilial = null;
        FglDateTimeYM dtlanctoAnoMes = new FglDateTimeYM(new Date(-1, 11, 31));
        FglDate auxDtCtbloq = new FglDate(new Date(-1, 11, 31));
        FglDateTimeYM lanomesctcorr = new FglDateTimeYM(new Date(-1, 11, 31));
        String bloqLctoFut = null;

        int liberadoAntes = 0;
        int retorno = 0;
        // ---------
        // verifica RECORD parametro (nao pode ser nulo)
        // ---------

        if (ldtlancto == null) {
            Fgl.error("Data lancamento nao pode ser nula");
            try {
                Thread.sleep(5000);
            } catch (InterruptedException e1) {
            }
            finalizaMetodo("estaLiberado");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: estaLiberado");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return (0);
        }

        liberadoAntes = 0;
        VariaveisNulas.set("lret", false);

        // ---------
        // le parametros de configuracao da filial
        // ---------

        String $sql = "select anomesctcorr , datactbloq , bloqlctofut  FROM cofilial  WHERE cofilial.filial = ? ";
        // Reads the open accounting month, the block date and the future-entry flag for the
        // company code, not for the entry's branch.
        try {
            this.select10 = Sql.prepareStatement("FCaixabco:select10", $sql);
            BancoDados.setInt(this.select10, 1, Global.getCodigoEmpresa());
            this.cursorSelect10 = BancoDados.executeQuery(this.select10, $sql);
            if (this.cursorSelect10.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lanomesctcorr = Fgl.getFglDateTimeYM(this.cursorSelect10, 1);
                Sql.setNull("lanomesctcorr", this.cursorSelect10);
                auxDtCtbloq = Fgl.getFglDate(this.cursorSelect10, 2);
                Sql.setNull("ldatactbloq", this.cursorSelect10);
                bloqLctoFut = Fgl.getString(this.cursorSelect10, 3);
                Sql.setNull("lbloqlctofut", this.cursorSelect10);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            this.cursorSelect10.close();
            Sql.close(this.select10);
        } catch (SQLException $ex) {
            Erro.trataExcecao($ex);
        }

        if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
            Fgl.error("Filial nao encontrada !!!");
            try {
                Thread.sleep(5000);
            } catch (InterruptedException e1) {
            }
            finalizaMetodo("estaLiberado");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: estaLiberado");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + liberadoAntes);
            return liberadoAntes;
        }

        // Missing configuration makes every date fail. The date rules have nothing to compare
        // against.
        if (auxDtCtbloq == null) {
            Fgl.error("Data de Bloqueio Contabilidade nula !!!");
            try {
                Thread.sleep(5000);
            } catch (InterruptedException e1) {
            }
            finalizaMetodo("estaLiberado");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: estaLiberado");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + liberadoAntes);
            return liberadoAntes;
        }

        if (lanomesctcorr == null) {
            Fgl.error("Ano/Mes Contabilidade nulo !!!");
            try {
                Thread.sleep(5000);
            } catch (InterruptedException e1) {
            }
            finalizaMetodo("estaLiberado");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: estaLiberado");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + liberadoAntes);
            return liberadoAntes;
        }

        // ---------
        // inicio da validacao da data, em funcao das regras acima
        // ---------
        dtlanctoAnoMes = FglDateTimeYM.parseStr(Fgl.format(Fgl.yearNull(ldtlancto), "&&&&") + "-"
                + Fgl.format(Fgl.monthNull(ldtlancto), "&&"));

        // Uses less-or-equal, so the block date itself is closed. If the block date is the last
        // day of month M and the open month is M+1, any day of M+1 passes, the block day fails,
        // and any day of M+2 fails the next rule.
        if (ldtlancto != null && auxDtCtbloq != null
                && FglDate.getValor(ldtlancto) <= FglDate.getValor(auxDtCtbloq)) {
            Fgl.error("Data Lancto Menor que o Permitido na Filial ");
            try {
                Thread.sleep(5000);
            } catch (InterruptedException e1) {
            }
            finalizaMetodo("estaLiberado");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: estaLiberado");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + liberadoAntes);
            return liberadoAntes;
        }

        if (dtlanctoAnoMes != null && lanomesctcorr != null
                && FglDate.getValor(dtlanctoAnoMes) > FglDate.getValor(lanomesctcorr)) {
            Fgl.error("Data Lancto Maior que o Permitido na Filial ");
            try {
                Thread.sleep(5000);
            } catch (InterruptedException e1) {
            }
            finalizaMetodo("estaLiberado");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: estaLiberado");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + liberadoAntes);
            return liberadoAntes;
        }
        // Future dates are refused only when the branch flag is S, with today taken from dsToday.
        if (Fgl.equals(bloqLctoFut, "S", 1)) {
            if (ldtlancto != null
                    && new DialibJ().dsToday() != null
                    && FglDate.getValor(ldtlancto) > FglDate.getValor(new DialibJ().dsToday())) {
                Fgl.error("Lancamento com Data Futura nao Permitida na Filial ");
                try {
                    Thread.sleep(5000);
                } catch (InterruptedException e1) {
                }
                finalizaMetodo("estaLiberado");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: estaLiberado");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + liberadoAntes);
                return liberadoAntes;
            }
        }

        retorno = 1;
        VariaveisNulas.set("lret", false);

        finalizaMetodo("estaLiberado");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: estaLiberado");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
        return retorno;
    }

   /**
    * Verifica se o movimento de Caixa/Bancos da data ja foi integrado.
    * @return int
    * @throws Exception
    */
   public int estaIntegrado (FglDate ldtlancto)
      throws Exception
   {
      // Decides whether the day's cash movement is already closed by looking for SALDOINIC rows
      // dated the day after ldtlancto. If such rows exist, it always warns and returns 1 only when
      // bloqmvtocxba is S, otherwise 0. If they do not, it only warns when the date lies further
      // back than diasbloqcxba days and returns 0.
      Debug.write(Debug.Tipo.FLUXO,1,"funcao: estaIntegrado");
      Debug.write(Debug.Tipo.FLUXO,2,"---------- FglDate ldtlancto "+ldtlancto);
      this.iniciaMetodo("estaIntegrado");

      FglDate data = new FglDate(new Date(-1, 11, 31));
      int status = 0;
      int ldiasbloqcxba = 0;
      String lbloqmvtocxba = null;
      int lqtdelancto = 0;

      String sql0101 = "";

      sql0101 = ("select cofilial.diasbloqcxba , cofilial.bloqmvtocxba  "+
      "FROM cofilial  "+
      "WHERE cofilial.filial = ? ");

      try{select11 = Sql.prepareStatement("FCaixabco:select11", sql0101); BancoDados.setInt(select11, 1, Global.getCodigoEmpresa()); cursorSelect11 = BancoDados.executeQuery(select11, sql0101); if(cursorSelect11.next()){Fgl.getSqlca().setSqlcode(0); ldiasbloqcxba = Fgl.getInt(cursorSelect11, 1); Sql.setNull("ldiasbloqcxba", cursorSelect11); lbloqmvtocxba = Fgl.getString(cursorSelect11, 2); Sql.setNull("lbloqmvtocxba", cursorSelect11);}else{Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);} cursorSelect11.close(); Sql.close(select11);}catch(SQLException e){Erro.trataExcecao(e);}
      // When cofilial has no row, the day limit is 0, so any past date will trigger the
      // retroactive warning.
      switch (Fgl.getSqlca().getSqlcode()){
         case 0:
         break;
         default:
            ldiasbloqcxba = 0;
            VariaveisNulas.set("ldiasbloqcxba", false);
         break;
      }

      // Balance rows dated one day later mark the day as integrated. For an entry on day d, the
      // lookup uses d+1.
      data = Fgl.addDays(ldtlancto, 1);

      sql0101 = ("select count(*)  "+
      "FROM ctcxbanc  "+
      "WHERE ctcxbanc.filial = ? AND "+
      "ctcxbanc.tplancto = 'SALDOINIC' AND ctcxbanc.dtlancto = ? ");

      try{select12 = Sql.prepareStatement("FCaixabco:select12", sql0101); BancoDados.setInt(select12, 1, Global.getCodigoEmpresa()); BancoDados.setDate(select12, 2, FglDate.getSqlDate(data)); cursorSelect12 = BancoDados.executeQuery(select12, sql0101); if(cursorSelect12.next()){Fgl.getSqlca().setSqlcode(0); lqtdelancto = Fgl.getInt(cursorSelect12, 1); Sql.setNull("lqtdelancto", cursorSelect12);}else{Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);} cursorSelect12.close(); Sql.close(select12);}catch(SQLException e){Erro.trataExcecao(e);}

      // Any non-zero count of those balance rows counts as integrated.
      if  (( lqtdelancto!= 0 ) 
           &&
           ( lqtdelancto!= 0 )) 
           {
         Fgl.error("Mvto. Caixa/Bancos de "+ldtlancto+" da filial "+Fgl.format(Global.getCodigoEmpresa(),"<<&")+" ja integrado");
         try{Thread.sleep(5000);}catch(InterruptedException ie){}
         if  (Fgl.equals(lbloqmvtocxba,"S", 1)) 
                {
            this.finalizaMetodo("estaIntegrado");
            Debug.write(Debug.Tipo.FLUXO,1,"return: estaIntegrado");
            Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
            return 1;
         }
         else {
            this.finalizaMetodo("estaIntegrado");
            Debug.write(Debug.Tipo.FLUXO,1,"return: estaIntegrado");
            Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
            return 0;
         }
         }
      else {
         // Counts days from the entry date to today. An entry 7 days back with a limit of 5 warns,
         // while a future date gives a negative count and never warns.
         status = Fgl.subtractDays(new DialibJ().dsToday(),ldtlancto);
         VariaveisNulas.set("lqtdedias", false);
         if  (status > ldiasbloqcxba) 
                {
            Fgl.error("Lancto retroagindo "+Fgl.format(status,"<<&")+" dias-Verifique se a data esta correta");
            try{Thread.sleep(5000);}catch(InterruptedException ie){}
         }
         this.finalizaMetodo("estaIntegrado");
         Debug.write(Debug.Tipo.FLUXO,1,"return: estaIntegrado");
         Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
         return 0;
      }
   }
   /**
    * Indica se a conta pede CGC/CPF ("C"), centro de custo ("S") ou nada ("N").
    * @return String
    * @throws Exception
    */
   public String pedeCc (int lidPlano)
      throws Exception
   {
      // Classifies the account plan: C when pedecgccpf is S, otherwise S when pedeccusto is S,
      // otherwise N. When both flags are S the answer is C. Id 0 returns N without a query, and an
      // unknown id returns N after an error message.
      Debug.write(Debug.Tipo.FLUXO,1,"funcao: pedeCc");
      Debug.write(Debug.Tipo.FLUXO,2,"---------- int lidPlano "+lidPlano);
      this.iniciaMetodo("pedeCc");

      String sql0102 = "";
      String lpedecgccpf = null;
      String lpedeccusto = null;

      // Plan id 0 is what executaGravaLanccb holds when no lookup has filled it, so it is answered
      // without touching ctplano.
      if  (lidPlano == 0) 
                {
         this.finalizaMetodo("pedeCc");
         Debug.write(Debug.Tipo.FLUXO,1,"return: pedeCc");
         Debug.write(Debug.Tipo.FLUXO,2,"---------- String N");
         return "N";
      }

      sql0102 = ("select ctplano.pedecgccpf , ctplano.pedeccusto  "+
      "FROM ctplano  "+
      "WHERE ctplano.id_plano = ? ");

      try{select13 = Sql.prepareStatement("FCaixabco:select13", sql0102); BancoDados.setInt(select13, 1, lidPlano); cursorSelect13 = BancoDados.executeQuery(select13, sql0102); if(cursorSelect13.next()){Fgl.getSqlca().setSqlcode(0); lpedecgccpf = Fgl.getString(cursorSelect13, 1); Sql.setNull("lpedecgccpf", cursorSelect13); lpedeccusto = Fgl.getString(cursorSelect13, 2); Sql.setNull("lpedeccusto", cursorSelect13);}else{Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);} cursorSelect13.close(); Sql.close(select13);}catch(SQLException e){Erro.trataExcecao(e);}
      switch (Fgl.getSqlca().getSqlcode()){
         case 0:
         break;
         default:
            Fgl.error("Conta nao encontrada p/ Centro Custo !!! (ID_Plano="+Fgl.format(lidPlano,"<<<<<<<<<&")+")");
            try{Thread.sleep(5000);}catch(InterruptedException ie){}
            this.finalizaMetodo("pedeCc");
            Debug.write(Debug.Tipo.FLUXO,1,"return: pedeCc");
            Debug.write(Debug.Tipo.FLUXO,2,"---------- String N");
            return "N";
      }

      // The document flag is tested first, so it takes precedence over the cost-centre flag.
      if  (Fgl.equals(lpedecgccpf,"S", 1)) 
                {
         this.finalizaMetodo("pedeCc");
         Debug.write(Debug.Tipo.FLUXO,1,"return: pedeCc");
         Debug.write(Debug.Tipo.FLUXO,2,"---------- String C");
         return "C";
      }
      else {
         if  (Fgl.equals(lpedeccusto,"S", 1)) 
                {
            this.finalizaMetodo("pedeCc");
            Debug.write(Debug.Tipo.FLUXO,1,"return: pedeCc");
            Debug.write(Debug.Tipo.FLUXO,2,"---------- String S");
            return "S";
         }
         else {
            this.finalizaMetodo("pedeCc");
            Debug.write(Debug.Tipo.FLUXO,1,"return: pedeCc");
            Debug.write(Debug.Tipo.FLUXO,2,"---------- String N");
            return "N";
         }
         }
   }
   /**
    * Grava as informacoes do lancamento de Caixa/Bancos para o COAF.
    * @return int
    * @throws Exception
    */
   public int gravaCtcxcoaf (TabCtcxcoaf regCtcxcoaf)
      throws Exception
   {
      // Returns 1 both when the entry needs no COAF row and when the row was written, and 0 when
      // the source entry is missing, a row already exists or the insert fails. Transfers received,
      // credit entries and receipts of duplicates held by a bank are skipped with 1.
      Debug.write(Debug.Tipo.FLUXO,1,"funcao: gravaCtcxcoaf");
      Debug.write(Debug.Tipo.FLUXO,2,"---------- RECORD regCtcxcoaf "+regCtcxcoaf);
      this.iniciaMetodo("gravaCtcxcoaf");

      TabCtcxbanc regCtcxbanc = new TabCtcxbanc();
      Object regCrdupchqc = null;

      String sql0101 = "";

      // Without a cash entry id there is nothing to record, and the call counts as successful.
      if  ((regCtcxcoaf.isIdLanctocxbNull()) || (regCtcxcoaf.getIdLanctocxb() == 0) ) {
         this.finalizaMetodo("gravaCtcxcoaf");
         Debug.write(Debug.Tipo.FLUXO,1,"return: gravaCtcxcoaf");
         Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
         return 1;
      }

      sql0101 = ("select ctcxbanc.*  "+
      "FROM ctcxbanc  "+
      "WHERE ctcxbanc.id_lancto = ? ");

      // Loads the source cash entry, whose type and D/C flag decide below whether COAF applies.
      try{select14 = Sql.prepareStatement("FCaixabco:select14", sql0101); BancoDados.setInt(select14, 1, regCtcxcoaf.isIdLanctocxbNull() ? null : Integer.valueOf(regCtcxcoaf.getIdLanctocxb())); cursorSelect14 = BancoDados.executeQuery(select14, sql0101); if(cursorSelect14.next()){Fgl.getSqlca().setSqlcode(0); regCtcxbanc.setIdLancto(Fgl.getIntNull(cursorSelect14, 1)); regCtcxbanc.setFilial(Fgl.getIntNull(cursorSelect14, 2)); regCtcxbanc.setNrolancto(Fgl.getIntNull(cursorSelect14, 3)); regCtcxbanc.setTplancto(Fgl.getString(cursorSelect14, 4)); regCtcxbanc.setTppessoa(Fgl.getIntNull(cursorSelect14, 5)); regCtcxbanc.setCgccpf(Fgl.getLongNull(cursorSelect14, 6)); regCtcxbanc.setDtlancto(Fgl.getFglDate(cursorSelect14, 7)); regCtcxbanc.setTplanctocp(Fgl.getString(cursorSelect14, 8)); regCtcxbanc.setTppessoacp(Fgl.getIntNull(cursorSelect14, 9)); regCtcxbanc.setCgccpfcp(Fgl.getLongNull(cursorSelect14, 10)); regCtcxbanc.setDebcre(Fgl.getString(cursorSelect14, 11)); regCtcxbanc.setIdHistor(Fgl.getIntNull(cursorSelect14, 12)); regCtcxbanc.setDescrhistor(Fgl.getString(cursorSelect14, 13)); regCtcxbanc.setComplemento1(Fgl.getString(cursorSelect14, 14)); regCtcxbanc.setComplemento2(Fgl.getString(cursorSelect14, 15)); regCtcxbanc.setComplemento3(Fgl.getString(cursorSelect14, 16)); regCtcxbanc.setValor(Fgl.getDouble(cursorSelect14, 17)); regCtcxbanc.setNrolote(Fgl.getIntNull(cursorSelect14, 18)); regCtcxbanc.setNrocheque(Fgl.getIntNull(cursorSelect14, 19)); regCtcxbanc.setIntegract(Fgl.getString(cursorSelect14, 20)); regCtcxbanc.setNrodocto(Fgl.getIntNull(cursorSelect14, 21));}else{Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);} cursorSelect14.close(); Sql.close(select14);}catch(SQLException e){Erro.trataExcecao(e);}
      switch (Fgl.getSqlca().getSqlcode()){
         case 0:
         break;
         default:
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),                                                                                            "Nao encontrou lancamento do Caixa/Bancos para COAF",1,0);
            this.finalizaMetodo("gravaCtcxcoaf");
            Debug.write(Debug.Tipo.FLUXO,1,"return: gravaCtcxcoaf");
            Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
            return 0;
      }

      // Transferencias recebidas e lancamentos a credito nao sao incluidos
      if  (((Fgl.equals(regCtcxbanc.getTplancto(),"TRANSFREC"))) 
           ||
           ((Fgl.equals(regCtcxbanc.getDebcre(),"C", 1)))) 
                {
         this.finalizaMetodo("gravaCtcxcoaf");
         Debug.write(Debug.Tipo.FLUXO,1,"return: gravaCtcxcoaf");
         Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
         return 1;
      }

      // Recebimento de duplicata com banco portador nao e incluido
      if  (regCtcxcoaf.getIdRecbto() > 0) {
         sql0101 = ("select count(*)  "+
         "FROM crduplic , crrecbto  "+
         "WHERE crrecbto.id_recbto = ? AND "+
         "crrecbto.id_duplic = crduplic.id_duplic AND "+
         "crduplic.id_bcoportador > 0  "+
         "HAVING count ( * ) > 0 ");

         try{select15 = Sql.prepareStatement("FCaixabco:select15", sql0101); BancoDados.setInt(select15, 1, regCtcxcoaf.isIdRecbtoNull() ? null : Integer.valueOf(regCtcxcoaf.getIdRecbto())); cursorSelect15 = BancoDados.executeQuery(select15, sql0101); if(cursorSelect15.next()){Fgl.getSqlca().setSqlcode(0);}else{Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);} cursorSelect15.close(); Sql.close(select15);}catch(SQLException e){Erro.trataExcecao(e);}
         switch (Fgl.getSqlca().getSqlcode()){
            case 0:
               this.finalizaMetodo("gravaCtcxcoaf");
               Debug.write(Debug.Tipo.FLUXO,1,"return: gravaCtcxcoaf");
               Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
               return 1;
         }

      }

      sql0101 = ("select ctcxcoaf.*  "+
      "FROM ctcxcoaf  "+
      "WHERE ctcxcoaf.id_lanctocxb = ? ");

      // Any existing ctcxcoaf row with the same id_lanctocxb is treated as a duplicate: it is logged
      // and 0 is returned, so one entry never gets two COAF rows.
      try{select16 = Sql.prepareStatement("FCaixabco:select16", sql0101); BancoDados.setInt(select16, 1, regCtcxcoaf.isIdLanctocxbNull() ? null : Integer.valueOf(regCtcxcoaf.getIdLanctocxb())); cursorSelect16 = BancoDados.executeQuery(select16, sql0101); if(cursorSelect16.next()){Fgl.getSqlca().setSqlcode(0);}else{Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);} cursorSelect16.close(); Sql.close(select16);}catch(SQLException e){Erro.trataExcecao(e);}
      switch (Fgl.getSqlca().getSqlcode()){
         case 0:
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Lançamento em duplicidade no COAF",1,0);
            this.finalizaMetodo("gravaCtcxcoaf");
            Debug.write(Debug.Tipo.FLUXO,1,"return: gravaCtcxcoaf");
            Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
            return 0;
      }

      // Switches the error action to CONTINUE so a failing insert leaves its code in SQLCA for the
      // check below.
      Erro.setAcao(Erro.Acao.CONTINUE);

      // The insert has no column list, so the ten values must stay in the table's column order.
      // The first value is id_lanctocxb, which the duplicate check above relies on.
      try{String insert0=("insert into ctcxcoaf  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");PreparedStatement insertStmt0 = Sql.prepareStatement("FCaixabco:cmdIns5", insert0);BancoDados.setInt(insertStmt0, 1, regCtcxcoaf.getIdLanctocxb());BancoDados.setInt(insertStmt0, 2, regCtcxcoaf.getIdCheque());BancoDados.setInt(insertStmt0, 3, regCtcxcoaf.getIdRecbto());BancoDados.setInt(insertStmt0, 4, regCtcxcoaf.getIdLancto());BancoDados.setInt(insertStmt0, 5, regCtcxcoaf.getIdAdiant());BancoDados.setInt(insertStmt0, 6, regCtcxcoaf.getIdNfcapa());BancoDados.setInt(insertStmt0, 7, regCtcxcoaf.getNroparcela());BancoDados.setInt(insertStmt0, 8, regCtcxcoaf.getFilial());BancoDados.setInt(insertStmt0, 9, regCtcxcoaf.getPedvenda());BancoDados.setDouble(insertStmt0, 10, Double.valueOf(regCtcxcoaf.getValor()));BancoDados.executeUpdate(insertStmt0, insert0); Fgl.getSqlca().setSqlcode(0);Fgl.getSqlca().setSerial("ctcxcoaf");}catch(SQLException e){Erro.trataExcecao(e);}

      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);

      if  (Fgl.getSqlca().getSqlcode()         != 0) {
         new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao gravou informacoes para o COAF (CTCXCOAF)",0,0);
         this.finalizaMetodo("gravaCtcxcoaf");
         Debug.write(Debug.Tipo.FLUXO,1,"return: gravaCtcxcoaf");
         Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
         return 0;
      }

      this.finalizaMetodo("gravaCtcxcoaf");
      Debug.write(Debug.Tipo.FLUXO,1,"return: gravaCtcxcoaf");
      Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
      return 1;
   }

  /**
   * Writes the offsetting COAF row for a cancelled cash entry, and does so only for entries that
   * are neither TRANSFREC nor D. Each reference present in the argument must already have COAF
   * rows; otherwise it returns 1 without writing. The inserted row repeats the argument's fields,
   * taking the amount from the existing row when a receipt id is given.
   */
  public int estornaCtcxcoaf(TabCtcxcoaf ctcxcoaf) throws Exception {
    final String fName = "estornaCtcxcoaf";
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: " + fName);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "RECORD regCtcxcoaf " + ctcxcoaf);
    iniciaMetodo(fName);
    //[ inicio variaveis/
    TabCtcxcoaf ctcxcoafAux;
    ctcxcoafAux = new TabCtcxcoaf();
    TabCtcxbanc ctcxbanc;
    ctcxbanc = new TabCtcxbanc();
    Object lregContrato = null;
    int modPedvenda;
    //]/
    int contagem = 0;
    modPedvenda = 0;

    //####################################### VERIFICAR SE EXISTE ####
    String sqlCtcxbanc = "select " + "ctcxbanc.*  FROM " + "ctcxbanc  WHERE " +
      "ctcxbanc.id_lancto = ? ";
    try {
      select17 = Sql.prepareStatement("FCaixabco:" + "select17", sqlCtcxbanc);
      BancoDados.setInt(select17, 1, ctcxcoaf.isIdLanctocxbNull() ? null : Integer.valueOf(ctcxcoaf.getIdLanctocxb()));
      cursorSelect17 = BancoDados.executeQuery(select17, sqlCtcxbanc);
      if (cursorSelect17.next()) {
        Fgl.getSqlca().setSqlcode(0);
        ctcxbanc.setIdLancto(Fgl.getIntNull(cursorSelect17, 1));
        ctcxbanc.setFilial(Fgl.getIntNull(cursorSelect17, 2));
        ctcxbanc.setNrolancto(Fgl.getIntNull(cursorSelect17, 3));
        ctcxbanc.setTplancto(Fgl.getString(cursorSelect17, 4));
        ctcxbanc.setTppessoa(Fgl.getIntNull(cursorSelect17, 5));
        ctcxbanc.setCgccpf(Fgl.getLongNull(cursorSelect17, 6));
        ctcxbanc.setDtlancto(Fgl.getFglDate(cursorSelect17, 7));
        ctcxbanc.setTplanctocp(Fgl.getString(cursorSelect17, 8));
        ctcxbanc.setTppessoacp(Fgl.getIntNull(cursorSelect17, 9));
        ctcxbanc.setCgccpfcp(Fgl.getLongNull(cursorSelect17, 10));
        ctcxbanc.setDebcre(Fgl.getString(cursorSelect17, 11));
        ctcxbanc.setIdHistor(Fgl.getIntNull(cursorSelect17, 12));
        ctcxbanc.setDescrhistor(Fgl.getString(cursorSelect17, 13));
        ctcxbanc.setComplemento1(Fgl.getString(cursorSelect17, 14));
        ctcxbanc.setComplemento2(Fgl.getString(cursorSelect17, 15));
        ctcxbanc.setComplemento3(Fgl.getString(cursorSelect17, 16));
        ctcxbanc.setValor(Fgl.getDouble(cursorSelect17, 17));
        ctcxbanc.setNrolote(Fgl.getIntNull(cursorSelect17, 18));
        ctcxbanc.setNrocheque(Fgl.getIntNull(cursorSelect17, 19));
        ctcxbanc.setIntegract(Fgl.getString(cursorSelect17, 20));
        ctcxbanc.setNrodocto(Fgl.getIntNull(cursorSelect17, 21));
      } else
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      cursorSelect17.close();
      Sql.close(select17);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    // A missing source entry is logged and returns 0. This is the only lookup failure that reports
    // an error.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      new DialibJ().erroLog(
        Fgl.getSqlca().getSqlcode(), "Nao encontrou lancamento do Caixa/Bancos para COAF", 1, 0);
      finalizaMetodo(fName);
      Debug.write(Debug.Tipo.FLUXO, 1, "return: " + fName);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int 0");
      return 0;
    }
    // Debit entries and transfers received return 1 at once, because gravaCtcxcoaf never wrote
    // rows for them.
    if (!Fgl.equals(ctcxbanc.getTplancto(), "TRANSFREC") && !Fgl.equals(ctcxbanc.getDebcre(), "D", 1)) {
      // A cheque with no COAF rows has nothing to offset, so the method returns 1.
      if (ctcxcoaf.getIdCheque() > 0) {
        contagem = 0;
        VariaveisNulas.set("lachou", false);
        String sql = "select " + "count(*)  FROM " + "ctcxcoaf  WHERE " +
          "ctcxcoaf.id_cheque = ? ";
        try {
          select18 = Sql.prepareStatement("FCaixabco:" + "select18", sql);
          BancoDados.setInt(select18, 1, ctcxcoaf.isIdChequeNull() ? null : Integer.valueOf(ctcxcoaf.getIdCheque()));
          cursorSelect18 = BancoDados.executeQuery(select18, sql);
          if (cursorSelect18.next()) {
            Fgl.getSqlca().setSqlcode(0);
            contagem = Fgl.getInt(cursorSelect18, 1);
            Sql.setNull("lachou", cursorSelect18);
          } else
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          cursorSelect18.close();
          Sql.close(select18);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }

        // A null count is treated as zero, so the cheque case then returns 1.
        if (VariaveisNulas.isNull("lachou")) {
          contagem = 0;
          VariaveisNulas.set("lachou", false);
        }

        if (contagem == 0) {
          finalizaMetodo(fName);
          Debug.write(Debug.Tipo.FLUXO, 1, "return: " + fName);
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int 1");
          return 1;
        }
      }

      // For receipts, the first COAF row found for the receipt supplies the amount. If no row
      // exists, the method returns 1.
      if (ctcxcoaf.getIdRecbto() > 0) {

        String sql = "select " + "ctcxcoaf.*  FROM " + "ctcxcoaf  WHERE " +
          "ctcxcoaf.id_recbto = ? ";
        try {
          select19 = Sql.prepareStatement("FCaixabco:" + "select19", sql);
          BancoDados.setInt(select19, 1, ctcxcoaf.isIdRecbtoNull() ? null : Integer.valueOf(ctcxcoaf.getIdRecbto()));
          cursorSelect19 = BancoDados.executeQuery(select19, sql);
          if (cursorSelect19.next()) {
            Fgl.getSqlca().setSqlcode(0);
            ctcxcoafAux.setIdLanctocxb(Fgl.getIntNull(cursorSelect19, 1));
            ctcxcoafAux.setIdCheque(Fgl.getIntNull(cursorSelect19, 2));
            ctcxcoafAux.setIdRecbto(Fgl.getIntNull(cursorSelect19, 3));
            ctcxcoafAux.setIdLancto(Fgl.getIntNull(cursorSelect19, 4));
            ctcxcoafAux.setIdAdiant(Fgl.getIntNull(cursorSelect19, 5));
            ctcxcoafAux.setIdNfcapa(Fgl.getIntNull(cursorSelect19, 6));
            ctcxcoafAux.setNroparcela(Fgl.getIntNull(cursorSelect19, 7));
            ctcxcoafAux.setFilial(Fgl.getIntNull(cursorSelect19, 8));
            ctcxcoafAux.setPedvenda(Fgl.getIntNull(cursorSelect19, 9));
            ctcxcoafAux.setValor(Fgl.getDouble(cursorSelect19, 10));
          } else
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          cursorSelect19.close();
          Sql.close(select19);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }

        if (Fgl.getSqlca().getSqlcode() != 0) {
          finalizaMetodo(fName);
          Debug.write(Debug.Tipo.FLUXO, 1, "return: " + fName);
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int 1");
          return 1;
        }
        // Overwrites the caller's amount with the one already recorded. The offsetting row then
        // repeats the original amount.
        ctcxcoaf.setValor(ctcxcoafAux.getValor());
      }

      // The same existence test as for cheques, keyed on id_lancto. No rows means nothing to
      // offset.
      if (ctcxcoaf.getIdLancto() > 0) {
        contagem = 0;
        VariaveisNulas.set("lachou", false);
        String sql = "select " + "count(*)  FROM " + "ctcxcoaf  WHERE " +
          "ctcxcoaf.id_lancto = ? ";
        try {
          select20 = Sql.prepareStatement("FCaixabco:" + "select20", sql);
          BancoDados.setInt(select20, 1, ctcxcoaf.isIdLanctoNull() ? null : Integer.valueOf(ctcxcoaf.getIdLancto()));
          cursorSelect20 = BancoDados.executeQuery(select20, sql);
          if (cursorSelect20.next()) {
            Fgl.getSqlca().setSqlcode(0);
            contagem = Fgl.getInt(cursorSelect20, 1);
            Sql.setNull("lachou", cursorSelect20);
          } else
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          cursorSelect20.close();
          Sql.close(select20);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }

        if (VariaveisNulas.isNull("lachou")) {
          contagem = 0;
          VariaveisNulas.set("lachou", false);
        }

        if (contagem == 0) {
          finalizaMetodo(fName);
          Debug.write(Debug.Tipo.FLUXO, 1, "return: " + fName);
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int 1");
          return 1;
        }
      }

      // The same existence test keyed on id_adiant.
      if (ctcxcoaf.getIdAdiant() > 0) {
        contagem = 0;
        VariaveisNulas.set("lachou", false);
        String sql = "select " + "count(*)  FROM " + "ctcxcoaf  WHERE " +
          "ctcxcoaf.id_adiant = ? ";
        try {
          select21 = Sql.prepareStatement("FCaixabco:" + "select21", sql);
          BancoDados.setInt(select21, 1, ctcxcoaf.isIdAdiantNull() ? null : Integer.valueOf(ctcxcoaf.getIdAdiant()));
          cursorSelect21 = BancoDados.executeQuery(select21, sql);
          if (cursorSelect21.next()) {
            Fgl.getSqlca().setSqlcode(0);
            contagem = Fgl.getInt(cursorSelect21, 1);
            Sql.setNull("lachou", cursorSelect21);
          } else
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          cursorSelect21.close();
          Sql.close(select21);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }

        if (VariaveisNulas.isNull("lachou")) {
          contagem = 0;
          VariaveisNulas.set("lachou", false);
        }

        if (contagem == 0) {
          finalizaMetodo(fName);
          Debug.write(Debug.Tipo.FLUXO, 1, "return: " + fName);
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int 1");
          return 1;
        }
      }
      // Invoices are matched by invoice id and instalment number together.
      if (ctcxcoaf.getIdNfcapa() > 0) {

        String sql = "select " + "count(*)  FROM " + "ctcxcoaf  WHERE " +
          "ctcxcoaf.id_nfcapa = ? AND " + "ctcxcoaf.nroparcela = ? ";
        try {
          select22 = Sql.prepareStatement("FCaixabco:" + "select22", sql);
          BancoDados.setInt(select22, 1, ctcxcoaf.isIdNfcapaNull() ? null : Integer.valueOf(ctcxcoaf.getIdNfcapa()));
          BancoDados.setInt(select22, 2, ctcxcoaf.isNroparcelaNull() ? null : Integer.valueOf(ctcxcoaf.getNroparcela()));
          cursorSelect22 = BancoDados.executeQuery(select22, sql);
          if (cursorSelect22.next()) {
            Fgl.getSqlca().setSqlcode(0);
            contagem = Fgl.getInt(cursorSelect22, 1);
            Sql.setNull("lachou", cursorSelect22);
          } else
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          cursorSelect22.close();
          Sql.close(select22);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }

        if (VariaveisNulas.isNull("lachou")) {
          contagem = 0;
          VariaveisNulas.set("lachou", false);
        }

        if (contagem == 0) {
          finalizaMetodo(fName);
          Debug.write(Debug.Tipo.FLUXO, 1, "return: " + fName);
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int 1");
          return 1;
        }
      }
      if (ctcxcoaf.getPedvenda() > 0) {

        // An odd count of rows for the order, branch and instalment means one entry has not been
        // offset yet. For example, 1 row gives 1 and the insert proceeds, while 2 rows give 0 and
        // the method returns 1.
        String sql = "select " + "mod(count(*),2)  FROM " + "ctcxcoaf  WHERE " +
          "ctcxcoaf.pedvenda = ? AND " + "ctcxcoaf.filial = ? AND " +
          "ctcxcoaf.nroparcela = ? ";
        try {
          select23 = Sql.prepareStatement("FCaixabco:" + "select23", sql);
          BancoDados.setInt(select23, 1, ctcxcoaf.isPedvendaNull() ? null : Integer.valueOf(ctcxcoaf.getPedvenda()));
          BancoDados.setInt(select23, 2, ctcxcoaf.isFilialNull() ? null : Integer.valueOf(ctcxcoaf.getFilial()));
          BancoDados.setInt(select23, 3, ctcxcoaf.isNroparcelaNull() ? null : Integer.valueOf(ctcxcoaf.getNroparcela()));
          cursorSelect23 = BancoDados.executeQuery(select23, sql);
          if (cursorSelect23.next()) {
            Fgl.getSqlca().setSqlcode(0);
            modPedvenda = Fgl.getInt(cursorSelect23, 1);
            Sql.setNull("lmod2", cursorSelect23);
          } else
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          cursorSelect23.close();
          Sql.close(select23);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }

        if (modPedvenda == 0) {
          finalizaMetodo(fName);
          Debug.write(Debug.Tipo.FLUXO, 1, "return: " + fName);
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int 1");
          return 1;
        }
      }

      Erro.setAcao(Erro.Acao.CONTINUE);
      try {
        // Writes ten values in table column order, the same layout as the insert in gravaCtcxcoaf.
        String sql = "insert into ctcxcoaf  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        PreparedStatement cmdIns6;
        cmdIns6 = Sql.prepareStatement("FCaixabco:" + "cmdIns6", sql);
        BancoDados.setInt(cmdIns6, 1,ctcxcoaf.getIdLanctocxb());
        BancoDados.setInt(cmdIns6, 2,ctcxcoaf.getIdCheque());
        BancoDados.setInt(cmdIns6, 3,ctcxcoaf.getIdRecbto());
        BancoDados.setInt(cmdIns6, 4,ctcxcoaf.getIdLancto());
        BancoDados.setInt(cmdIns6, 5,ctcxcoaf.getIdAdiant());
        BancoDados.setInt(cmdIns6, 6,ctcxcoaf.getIdNfcapa());
        BancoDados.setInt(cmdIns6, 7,ctcxcoaf.getNroparcela());
        BancoDados.setInt(cmdIns6, 8,ctcxcoaf.getFilial());
        BancoDados.setInt(cmdIns6, 9,ctcxcoaf.getPedvenda());
        BancoDados.setDouble(cmdIns6, 10,Double.valueOf(ctcxcoaf.getValor()));
        BancoDados.executeUpdate(cmdIns6, sql);
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getSqlca().setSerial("ctcxcoaf");
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
      if (Fgl.getSqlca().getSqlcode() != 0) {
        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Gravou CTCXCOAF", 0, 0);
        finalizaMetodo(fName);
        Debug.write(Debug.Tipo.FLUXO, 1, "return: " + fName);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int 0");
        return 0;
      }

    }
    finalizaMetodo(fName);
    Debug.write(Debug.Tipo.FLUXO, 1, "return: " + fName);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int 1");
    return 1;
  }

	/**
	 * The letter picks the key to delete by: C for cheque, R for receipt, L for entry, A for
	 * advance, N for invoice with instalment, and P for branch with order and instalment. lfilial
	 * and lnroparcela are only bound for the keys that use them. Any other letter deletes nothing,
	 * and the result then reflects whatever code SQLCA already holds.
	 */
	public int excluiCtcxcoaf(String ltipo, int lid, int lfilial, int lnroparcela) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: excluiCtcxcoaf");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipo " + ltipo);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lid " + lid);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroparcela " + lnroparcela);
		iniciaMetodo("excluiCtcxcoaf");
		PreparedStatement cmdDel1 = null,
		cmdDel2 = null,
		cmdDel3 = null,
		cmdDel4 = null,
		cmdDel5 = null,
		cmdDel6 = null;
		if (Fgl.equals(ltipo,"C",1)) {
		   Erro.setAcao(Erro.Acao.CONTINUE);
		   try { // Delete
		   String sql = "delete from ctcxcoaf "
		              + "where ctcxcoaf.id_cheque  = ? ";
		   cmdDel1 = Sql.prepareStatement("FCaixabco:cmdDel1",sql);
		   BancoDados.setInt(cmdDel1, 1, lid);
		   BancoDados.executeUpdate(cmdDel1,sql);
		   Fgl.getSqlca().setSqlcode(0);
		   } catch (java.sql.SQLException _sql_ex) { Erro.trataExcecao(_sql_ex);
		   } // Delete End
		   Erro.setAcao(Erro.Acao.STOP);
		   Erro.setAcao(Erro.Acao.CALL);
		}
		else if(Fgl.equals(ltipo,"R",1)) {
		   Erro.setAcao(Erro.Acao.CONTINUE);
		   try { // Delete
		   String sql = "delete from ctcxcoaf "
		              + "where ctcxcoaf.id_recbto  = ? ";
		   cmdDel2 = Sql.prepareStatement("FCaixabco:cmdDel2",sql);
		   BancoDados.setInt(cmdDel2, 1, lid);
		   BancoDados.executeUpdate(cmdDel2,sql);
		   Fgl.getSqlca().setSqlcode(0);
		   } catch (java.sql.SQLException _sql_ex) { Erro.trataExcecao(_sql_ex);
		   } // Delete End
		   Erro.setAcao(Erro.Acao.STOP);
		   Erro.setAcao(Erro.Acao.CALL);
		}
		else if(Fgl.equals(ltipo,"L",1)) {
		   Erro.setAcao(Erro.Acao.CONTINUE);
		   try { // Delete
		   String sql = "delete from ctcxcoaf "
		              + "where ctcxcoaf.id_lancto  = ? ";
		   cmdDel3 = Sql.prepareStatement("FCaixabco:cmdDel3",sql);
		   BancoDados.setInt(cmdDel3, 1, lid);
		   BancoDados.executeUpdate(cmdDel3,sql);
		   Fgl.getSqlca().setSqlcode(0);
		   } catch (java.sql.SQLException _sql_ex) { Erro.trataExcecao(_sql_ex);
		   } // Delete End
		   Erro.setAcao(Erro.Acao.STOP);
		   Erro.setAcao(Erro.Acao.CALL);
		}
		else if(Fgl.equals(ltipo,"A",1)) {
		   Erro.setAcao(Erro.Acao.CONTINUE);
		   try { // Delete
		   String sql = "delete from ctcxcoaf "
		              + "where ctcxcoaf.id_adiant  = ? ";
		   cmdDel4 = Sql.prepareStatement("FCaixabco:cmdDel4",sql);
		   BancoDados.setInt(cmdDel4, 1, lid);
		   BancoDados.executeUpdate(cmdDel4,sql);
		   Fgl.getSqlca().setSqlcode(0);
		   } catch (java.sql.SQLException _sql_ex) { Erro.trataExcecao(_sql_ex);
		   } // Delete End
		   Erro.setAcao(Erro.Acao.STOP);
		   Erro.setAcao(Erro.Acao.CALL);
		}
		else if(Fgl.equals(ltipo,"N",1)) {
		   Erro.setAcao(Erro.Acao.CONTINUE);
		   try { // Delete
		   String sql = "delete from ctcxcoaf "
		              + "where ctcxcoaf.id_nfcapa  = ? "
		              + "AND ctcxcoaf.nroparcela  = ? ";
		   cmdDel5 = Sql.prepareStatement("FCaixabco:cmdDel5",sql);
		   BancoDados.setInt(cmdDel5, 1, lid);
		   BancoDados.setInt(cmdDel5, 2, lnroparcela);
		   BancoDados.executeUpdate(cmdDel5,sql);
		   Fgl.getSqlca().setSqlcode(0);
		   } catch (java.sql.SQLException _sql_ex) { Erro.trataExcecao(_sql_ex);
		   } // Delete End
		   Erro.setAcao(Erro.Acao.STOP);
		   Erro.setAcao(Erro.Acao.CALL);
		}
		else if(Fgl.equals(ltipo,"P",1)) {
		   Erro.setAcao(Erro.Acao.CONTINUE);
		   try { // Delete
		   String sql = "delete from ctcxcoaf "
		              + "where ctcxcoaf.filial  = ? "
		              + "AND ctcxcoaf.pedvenda  = ? "
		              + "AND ctcxcoaf.nroparcela  = ? ";
		   cmdDel6 = Sql.prepareStatement("FCaixabco:cmdDel6",sql);
		   // For P the order number travels in lid and the branch in lfilial.
		   BancoDados.setInt(cmdDel6, 1, lfilial);
		   BancoDados.setInt(cmdDel6, 2, lid);
		   BancoDados.setInt(cmdDel6, 3, lnroparcela);
		   BancoDados.executeUpdate(cmdDel6,sql);
		   Fgl.getSqlca().setSqlcode(0);
		   } catch (java.sql.SQLException _sql_ex) { Erro.trataExcecao(_sql_ex);
		   } // Delete End
		   Erro.setAcao(Erro.Acao.STOP);
		   Erro.setAcao(Erro.Acao.CALL);
		}
		// Deleting zero rows still leaves code 0 and counts as success.
		if (Fgl.getSqlca().getSqlcode() == 0) {
		}
		else {
		   new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao excluiu CTCXCOAF",0,0);
		   finalizaMetodo("excluiCtcxcoaf");
		   Debug.write(Debug.Tipo.FLUXO, 1, "return: excluiCtcxcoaf");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		   return 0;
		}
		finalizaMetodo("excluiCtcxcoaf");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: excluiCtcxcoaf");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}

	/**
	 * Insere os dados de CTCKLOTE referente ao Financeiro
	 * 
	 * @param lfilial
	 * @param lnrolote
	 * @return int
	 */
	public int gravaCtckloteCxb(int lfilial, int lnrolote) throws Exception {
		// Records once per day that this terminal, station, program and user wrote a lot in a
		// branch. Marker F separates these rows. An existing registration returns 1 without
		// inserting, and a failed insert is logged and returns 0.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaCtckloteCxb");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnrolote " + lnrolote);
		iniciaMetodo("gravaCtckloteCxb");
		PreparedStatement cmdIns7 = null;
		String sql = "";
		FglDate wparadata, wdata;

		wparadata = new FglDate(new Date(-1, 11, 31));
		wdata = new DialibJ().dsToday();
		// Empty terminal or station names are replaced in the shared Global values. The key
		// written here then matches the later lookups in checaCtckloteCxb and the final delete.
		if (Fgl.isEmptyOrNull(Global.getTerminal())) {
			Global.setTerminal("TERMINAL");
		}
		if (Fgl.isEmptyOrNull(Global.getEstacao())) {
			Global.setEstacao("ESTACAO");
		}

		sql = "select ctcklote.* "
			+ " FROM ctcklote "
			+ " WHERE ctcklote.terminal = ? "
			+ "AND ctcklote.estacao = ? "
			+ "AND ctcklote.nome_programa = ? "
			+ "AND ctcklote.nome_usuario = ? "
			+ "AND ctcklote.data = ? "
			+ "AND ctcklote.filial = ? "
			+ "AND ctcklote.nrolote = ? "
			+ "AND ctcklote.tipolcto = 'F' ";
		try {
			select24 = Sql.prepareStatement("FCaixabco:select24",sql);
			BancoDados.setString(select24, 1, Global.getTerminal());
			BancoDados.setString(select24, 2, Global.getEstacao());
			BancoDados.setString(select24, 3, Global.getNomePrograma());
			BancoDados.setString(select24, 4, Global.getNomeUsuario());
			// The key uses today's date from dsToday, not the entry date. A lot registered before
			// midnight is only found by a check run the same day.
			BancoDados.setDate(select24, 5, FglDate.getSqlDate(wdata));
			BancoDados.setInt(select24, 6, lfilial);
			BancoDados.setInt(select24, 7, lnrolote);
			cursorSelect24 = BancoDados.executeQuery(select24,sql);
			if (cursorSelect24.next()) {
				Fgl.getSqlca().setSqlcode(0);
			}
			else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect24.close();
			Sql.close(select24);
		} catch (java.sql.SQLException _sql_ex) { Erro.trataExcecao(_sql_ex);
		}

		// Only a missing registration leads to the insert. Repeated writes to the same lot
		// register it once.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			Erro.setAcao(Erro.Acao.CONTINUE);
			try { // Insert
			sql = "insert into ctcklote "
				+ " values(?,?,?,?,?,?,?,'F')";
			cmdIns7 = Sql.prepareStatement("FCaixabco:cmdIns7",sql);
			BancoDados.setString(cmdIns7, 1, Global.getTerminal());
			BancoDados.setString(cmdIns7, 2, Global.getEstacao());
			BancoDados.setString(cmdIns7, 3, Global.getNomePrograma());
			BancoDados.setString(cmdIns7, 4, Global.getNomeUsuario());
			BancoDados.setDate(cmdIns7, 5, FglDate.getSqlDate(wdata));
			BancoDados.setInt(cmdIns7, 6, lfilial);
			BancoDados.setInt(cmdIns7, 7, lnrolote);
			BancoDados.executeUpdate(cmdIns7,sql);
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("ctcklote");
			} catch (java.sql.SQLException _sql_ex) { Erro.trataExcecao(_sql_ex);
			} // Insert End
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao gravou CTCKLOTE Financeiro",1,0);
				finalizaMetodo("gravaCtckloteCxb");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCtckloteCxb");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}
		finalizaMetodo("gravaCtckloteCxb");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCtckloteCxb");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}

    // ---------------------------------------------------------------------------
    /**
     * Confere se os lotes financeiros do terminal fecham debitos com creditos.
     * Retorna 0 quando algum lote tem diferenca e 1 caso contrario.
     */
    public int checaCtckloteCxb() throws Exception {
        // Walks every lot registered today for this terminal, station, program and user. It sums
        // the D amounts and all other amounts, leaving out SALDOINIC rows. At the first lot whose
        // sums differ it shows a message and the lot screen and stops. It then deletes all of
        // today's registrations and returns 0 after a difference, 1 otherwise.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: checaCtckloteCxb");

        iniciaMetodo("checaCtckloteCxb");

        int     filialInicial = 0;
        int     nroloteInicial = 0;
        FglDate dtbase = new FglDate(new Date(-1, 11, 31));
        double  saldo = 0;
        double  saldoAnterior = 0;
        Object  ldesctauxliar = null;
        double  valorInicial = 0;
        double  valorFinal = 0;
        Object  lusactareduzida = null;
        String  usactareduzida = null;
        String  pedeccusto = null;
        int     nroplano = 0;
        FglDate data1 = new FglDate(new Date(-1, 11, 31));
        Object  lnroplano = null;
        Object  lpedeccusto = null;
        int contador1 = 0;
        int contador2 = 0;
        int ltemdiferenca = 0;
        VariaveisNulas.set("ltemdiferenca", false);

        FglDate date2 = new DialibJ().dsToday();

        // Limpando tabelas
        tabCtckloteCxb[0] = new Registro1();
        auxCtckloteCxb[0] = new Registro2();

        for (int t = 2; t <= 5000; t++) {
            if (tabCtckloteCxb[t - 1] == null) {
                tabCtckloteCxb[t - 1] = new Registro1();
            }
            tabCtckloteCxb[t - 1].setTplancto(tabCtckloteCxb[0].getTplancto());

            tabCtckloteCxb[t - 1].setDescrtplan(tabCtckloteCxb[0].getDescrtplan());

            tabCtckloteCxb[t - 1].setDebcre(tabCtckloteCxb[0].getDebcre());

            tabCtckloteCxb[t - 1].setIdSetor(tabCtckloteCxb[0].isIdSetorNull() ? null : tabCtckloteCxb[0].getIdSetor());

            tabCtckloteCxb[t - 1].setValor(tabCtckloteCxb[0].isValorNull() ? null : tabCtckloteCxb[0].getValor());

            if (auxCtckloteCxb[t - 1] == null) {
                auxCtckloteCxb[t - 1] = new Registro2();
            }
            auxCtckloteCxb[t - 1].setFilial(auxCtckloteCxb[0].isFilialNull() ? null : auxCtckloteCxb[0].getFilial());

            auxCtckloteCxb[t - 1].setDtlancto(auxCtckloteCxb[0].getDtlancto());

            auxCtckloteCxb[t - 1].setDescrhistor(auxCtckloteCxb[0].getDescrhistor());

        }

        // Verificando usa conta alternativa
        String  __sE25 = "select cofilial.usactareduzida , cofilial.nroplano  FROM cofilial  WHERE cofilial.filial = ? ";

        // Reads the branch's plan number, which chooses the ctplano rows joined when the
        // descriptions are looked up.
        try {
            select25 = Sql.prepareStatement("FCaixabco:select25", __sE25);
            BancoDados.setInt(select25, 1, Global.getCodigoEmpresa());
            cursorSelect25 = BancoDados.executeQuery(select25, __sE25);
            if (cursorSelect25.next()) {
                Fgl.getSqlca().setSqlcode(0);
                usactareduzida = Fgl.getString(cursorSelect25, 1);

                Sql.setNull("lusactareduzida", cursorSelect25);
                nroplano = Fgl.getInt(cursorSelect25, 2);

                Sql.setNull("lnroplano", cursorSelect25);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect25.close();
            Sql.close(select25);
        } catch (SQLException __exception25) {
            Erro.trataExcecao(__exception25);
        }

        if (Fgl.isEmptyOrNull(usactareduzida)) {
            String flagN = "N";
        }

        // Criando vetores com dados para placamento na tela
        try {
            // Lists today's registrations for the same key that gravaCtckloteCxb wrote.
            sqlCursorCtckloteCxb = Sql
                    .converte("SELECT ctcklote.filial  , ctcklote.nrolote \n" + "FROM ctcklote \n" + "WHERE ctcklote.terminal  = ?  AND ctcklote.estacao  = ?  AND ctcklote.nome_programa  = ?  AND ctcklote.nome_usuario  = ?  AND ctcklote.data  = ?  AND ctcklote.tipolcto  = 'F' ");

            cursorCtckloteCxb = Sql.declareCursor("cursorCtckloteCxb", sqlCursorCtckloteCxb, false);

            cursorCtckloteCxbPrms = new ArrayList<Object>();
            BancoDados.setString(cursorCtckloteCxb, 1, Global.getTerminal());
            cursorCtckloteCxbPrms.add(Global.getTerminal());

            BancoDados.setString(cursorCtckloteCxb, 2, Global.getEstacao());
            cursorCtckloteCxbPrms.add(Global.getEstacao());

            BancoDados.setString(cursorCtckloteCxb, 3, Global.getNomePrograma());
            cursorCtckloteCxbPrms.add(Global.getNomePrograma());

            BancoDados.setString(cursorCtckloteCxb, 4, Global.getNomeUsuario());
            cursorCtckloteCxbPrms.add(Global.getNomeUsuario());

            BancoDados.setDate(cursorCtckloteCxb, 5, FglDate.getSqlDate(date2));
            cursorCtckloteCxbPrms.add(date2);

        } catch (SQLException __exceptionCursorCtckloteCxb) {
            Erro.trataExcecao(__exceptionCursorCtckloteCxb);
        }

        try {
            sqlCursorCtckloteCtcxbanc = Sql
                    .converte("SELECT ctcxbanc.tplancto  , ctcxbanc.debcre  , ctcxbanc.cgccpf  , ctcxbanc.valor  , ctcxbanc.dtlancto  , ctcxbanc.descrhistor \n" + "FROM ctcxbanc \n" + "WHERE ctcxbanc.filial  = ?  AND ctcxbanc.nrolote  = ? ");

            cursorCtckloteCtcxbanc = Sql.declareCursor("cursorCtckloteCtcxbanc", sqlCursorCtckloteCtcxbanc, false);

            cursorCtckloteCtcxbancPrms = new ArrayList<Object>();
            // Declared once with zeros bound. Each outer row rebinds both parameters before the
            // inner query runs.
            BancoDados.setInt(cursorCtckloteCtcxbanc, 1, filialInicial);
            cursorCtckloteCtcxbancPrms.add(filialInicial);

            BancoDados.setInt(cursorCtckloteCtcxbanc, 2, nroloteInicial);
            cursorCtckloteCtcxbancPrms.add(nroloteInicial);

        } catch (SQLException __exceptionCursorCtckloteCtcxbanc) {
            Erro.trataExcecao(__exceptionCursorCtckloteCtcxbanc);
        }

        cursorCtckloteCxbPrmsOk = true;

        Fgl.getSqlca().setRow(0);
        if (cursorCtckloteCxbPrmsOk) {
            cursorCursorCtckloteCxb = BancoDados.executeQuery(cursorCtckloteCxb, sqlCursorCtckloteCxb);
        }

        while (cursorCtckloteCxbPrmsOk && cursorCursorCtckloteCxb.next()) {
            Fgl.getSqlca().setRow(cursorCursorCtckloteCxb);
            int filial       = Fgl.getInt(cursorCursorCtckloteCxb, 1);
            int nrolote      = Fgl.getInt(cursorCursorCtckloteCxb, 2);
            double  debitos       = 0;
            double  creditos      = 0;
            int     registros     = 0;
            VariaveisNulas.set("i1", false);

            // Each lot starts with zero sums and a zero count, so registros is both the number of
            // lines and the next slot to fill.
            cursorCtckloteCtcxbancPrmsOk = true;

            BancoDados.setInt(cursorCtckloteCtcxbanc, 1, filial);

            BancoDados.setInt(cursorCtckloteCtcxbanc, 2, nrolote);

            Fgl.getSqlca().setRow(0);
            if (cursorCtckloteCtcxbancPrmsOk) {
                cursorCursorCtckloteCtcxbanc = BancoDados.executeQuery(cursorCtckloteCtcxbanc, sqlCursorCtckloteCtcxbanc);
            }

            while (cursorCtckloteCtcxbancPrmsOk && cursorCursorCtckloteCtcxbanc.next()) {
                Fgl.getSqlca().setRow(cursorCursorCtckloteCtcxbanc);
                String tplancto      = Fgl.getString(cursorCursorCtckloteCtcxbanc, 1);
                String debcre        = Fgl.getString(cursorCursorCtckloteCtcxbanc, 2);
                double  cgccpf        = Fgl.getDouble(cursorCursorCtckloteCtcxbanc, 3);
                double  valor         = Fgl.getDouble(cursorCursorCtckloteCtcxbanc, 4);
                FglDate dtlancto      = Fgl.getFglDate(cursorCursorCtckloteCtcxbanc, 5);
                String  descrhistor   = Fgl.getString(cursorCursorCtckloteCtcxbanc, 6);

                // Balance rows take no part in the sums and get no screen line.
                if (Fgl.equals(tplancto, "SALDOINIC")) {
                    continue;
                }

                // Anything other than D counts as credit, including a null flag.
                if (Fgl.equals(debcre, "D", 1)) {
                    debitos += valor;
                } else {
                    creditos += valor;
                }

                registros++;

                VariaveisNulas.set("i1", false);

                if (tabCtckloteCxb[registros - 1] == null) {
                    tabCtckloteCxb[registros - 1] = new Registro1();
                }
                tabCtckloteCxb[registros - 1].setTplancto(tplancto);

                if (tabCtckloteCxb[registros - 1] == null) {
                    tabCtckloteCxb[registros - 1] = new Registro1();
                }
                tabCtckloteCxb[registros - 1].setDebcre(debcre);

                if (tabCtckloteCxb[registros - 1] == null) {
                    tabCtckloteCxb[registros - 1] = new Registro1();
                }
                // The document column is narrowed to int and shown as the sector. It is cleared
                // below when the account does not ask for a cost centre.
                tabCtckloteCxb[registros - 1].setIdSetor((int) cgccpf);

                if (tabCtckloteCxb[registros - 1] == null) {
                    tabCtckloteCxb[registros - 1] = new Registro1();
                }
                tabCtckloteCxb[registros - 1].setValor(valor);

                if (auxCtckloteCxb[registros - 1] == null) {
                    auxCtckloteCxb[registros - 1] = new Registro2();
                }
                auxCtckloteCxb[registros - 1].setFilial(filial);

                if (auxCtckloteCxb[registros - 1] == null) {
                    auxCtckloteCxb[registros - 1] = new Registro2();
                }
                auxCtckloteCxb[registros - 1].setDtlancto(dtlancto);

                if (auxCtckloteCxb[registros - 1] == null) {
                    auxCtckloteCxb[registros - 1] = new Registro2();
                }
                auxCtckloteCxb[registros - 1].setDescrhistor(descrhistor);

                // Chamando dados da Classificação Contábil
                String  __sE26 = "select cttpcxba.descrtplan , ctplano.pedeccusto  FROM cttpcxba , ctplano  WHERE cttpcxba.filial = ? AND cttpcxba.tplancto = ? AND ctplano.nroplano = ? AND ctplano.id_plano = cttpcxba.id_plano ";

                try {
                    select26 = Sql.prepareStatement("FCaixabco:select26", __sE26);
                    BancoDados.setInt(select26, 1, filial);
                    BancoDados.setString(select26, 2, tplancto);
                    BancoDados.setInt(select26, 3, nroplano);
                    cursorSelect26 = BancoDados.executeQuery(select26, __sE26);
                    if (cursorSelect26.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        tabCtckloteCxb[registros - 1].setDescrtplan(Fgl.getString(cursorSelect26, 1));

                        pedeccusto = Fgl.getString(cursorSelect26, 2);

                        Sql.setNull("lpedeccusto", cursorSelect26);
                    } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect26.close();
                    Sql.close(select26);
                } catch (SQLException __exception26) {
                    Erro.trataExcecao(__exception26);
                }

                // Only an explicit N clears the sector, while S or null keeps the number shown.
                if (Fgl.equals(pedeccusto, "N", 1)) {
                    if (tabCtckloteCxb[registros - 1] == null) {
                        tabCtckloteCxb[registros - 1] = new Registro1();
                    }
                    tabCtckloteCxb[registros - 1].setIdSetor(null);
                }

            }
            if (cursorCtckloteCtcxbancPrmsOk) {
                cursorCursorCtckloteCtcxbanc.close();
            }

            // The sums are compared in float precision, so tiny double drift does not count as a
            // difference. 0.1 + 0.2 against 0.3 compares equal once both are cast to float.
            if (((float) (debitos)) == ((float) (creditos))) {
                continue;
            }

            // The text uses the two characters backslash and n as line markers, and diaWinmessage
            // receives them that way.
            String  mensagem = "Lote Financeiro com diferença entre Débitos e Créditos\\n " + "\\n" + "Débitos  : " + Fgl.format(debitos, "###,###,##&.&&") + "\\n" + "Créditos : " + Fgl.format(creditos, "###,###,##&.&&") + "\\n" + " " + "\\n" + "Diferença: " + Fgl.format(debitos - creditos, "---,---,--&.&&") + "\\n";

            new DialibJ().diaWinmessage("Atenção", mensagem, "info");

            // Exibindo tela com lotes
            exibeCtckloteCxb(registros);
            // Only the first unbalanced lot is shown. The break leaves any later lots unchecked.
            ltemdiferenca = 1;
            VariaveisNulas.set("ltemdiferenca", false);
            break;

        }
        if (cursorCtckloteCxbPrmsOk) {
            cursorCursorCtckloteCxb.close();
        }

        // Apagando temporários
        Erro.setAcao(Erro.Acao.CONTINUE);
        // The registrations are deleted whether or not a difference was found, so every check
        // starts the next batch empty.
        try {

            String  cmdDel = "delete from ctcklote where ctcklote.terminal  = ? AND ctcklote.estacao  = ? AND ctcklote.nome_programa  = ? AND ctcklote.nome_usuario  = ? AND ctcklote.data  = ? AND ctcklote.tipolcto  = 'F'";

            PreparedStatement cmdDel7 = Sql.prepareStatement("FCaixabco:cmdDel7", cmdDel);
            BancoDados.setString(cmdDel7, 1, Global.getTerminal());
            BancoDados.setString(cmdDel7, 2, Global.getEstacao());
            BancoDados.setString(cmdDel7, 3, Global.getNomePrograma());
            BancoDados.setString(cmdDel7, 4, Global.getNomeUsuario());
            BancoDados.setDate(cmdDel7, 5, FglDate.getSqlDate(date2));

            BancoDados.executeUpdate(cmdDel7, cmdDel);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException __exceptionCmdDel7) {
            Erro.trataExcecao(__exceptionCmdDel7);
        }
        Erro.setAcao(Erro.Acao.STOP);

        if (ltemdiferenca == 1) {
            finalizaMetodo("checaCtckloteCxb");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: checaCtckloteCxb");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        } else {
            finalizaMetodo("checaCtckloteCxb");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: checaCtckloteCxb");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        }

    }

    // ---------------------------------------------------------------------------
    /**
     * Exibe as linhas do lote com diferenca ate o usuario teclar ESC.
     */
    public void exibeCtckloteCxb(int quantidade) throws Exception {

        // Opens an 18 by 77 window at row 6, column 2 and shows the first quantidade rows of
        // tabCtckloteCxb. Whenever the cursor enters a row, the matching branch, date and history
        // text from auxCtckloteCxb appear beneath the array. F1 opens the program's documentation,
        // and ESC or an interrupt ends the loop, after which the display, form and window are
        // closed in that order.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: exibeCtckloteCxb");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int i1 " + quantidade);

        iniciaMetodo("exibeCtckloteCxb");

        int linhaAtual   = 0;

        wTelaLote = new LWindow();
        wTelaLote.setNome("wTelaLote");
        wTelaLote.setLinha(6);
        wTelaLote.setColuna(2);
        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaLote f_caixabco");
        wTelaLote.open(18, 77);

        telaLote = new FrmFCaixabco().open();

        new DialibJ().exibeNomeTela("f_caixabco", "");

        LForm._displayAt(1, 1, "Lote Financeiro com diferença entre Débitos e Créditos", "White", "Yellow");
        LForm._displayAt(2, 1, "Tecle <ESC> para sair", "White", "Yellow");

        // Limits the display to the rows checaCtckloteCxb filled. The remaining blank slots are
        // not shown.
        Fgl.setCount(quantidade);

        if (tabCtckloteCxb[0] == null) {
            tabCtckloteCxb[0] = new Registro1();
        }
        LForm.getForm().displayArray(tabCtckloteCxb, 'd', "tela");

        new LButtonFrame(new LButton[] { new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });

        LForm.getForm().setExit(false);

        while (!LForm.getForm().isExit()) {

            int       key              = LForm.getForm().getEvento(tabCtckloteCxb);

            // Each branch compares the event code with the code LForm reports for a named key or
            // event, and the first match wins.
            if (key == LForm.key(key, "f1")) {
                new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
                continue;

            }
            if (key == LForm.key(key, "escape")) {
                LForm.getForm().setExit(true);
                break;

            }
            if (key == LForm.getForm().beforeRow(key)) {
                // arrCurr is 1-based, so slot locorr - 1 holds the detail for the highlighted row.
                int locorr = Fgl.arrCurr();
                VariaveisNulas.set("locorr", false);
                LForm.getForm().displayTo("filial", auxCtckloteCxb[locorr - 1].getFilial(), "");

                LForm.getForm().displayTo("dtlancto", auxCtckloteCxb[locorr - 1].getDtlancto(), "");

                LForm.getForm().displayTo("descrhistor", auxCtckloteCxb[locorr - 1].getDescrhistor(), "");

                continue;

            }
            // An interrupt also raises the global interrupt flag for the caller. The loop then
            // ends through isExit instead of a break.
            if (key == LForm.key(key, "KEY_interrupt")) {
                LForm.getForm().setExit(true);
                Fgl.setIntFlag(true);

            }
        }
        LForm.getForm().endDisplay();
        LForm.getForm().close("f_caixabco");
        wTelaLote.close();

        finalizaMetodo("exibeCtckloteCxb");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: exibeCtckloteCxb");
    }
}
