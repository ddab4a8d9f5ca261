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

public class FCaixabco extends Programa4gl
{
	private String msgUsuario = null;
	private int gisap0000auto;
	private int gcalcpiscof;

	private Window w;
	private Form f;

	/**
	 * Both tables have a fixed capacity of 5000 entries and are fully populated by the
	 * constructor. Code that walks them may read any slot up to index 4999 without a null check,
	 * but it cannot store more than 5000 rows.
	 */
	private Registro1[] tabCtckloteCxb = new Registro1[ 5000 ];
	private Registro2[] auxCtckloteCxb = new Registro2[ 5000 ];

	private LForm telaLote;

	/**
	 * Each query keeps five fields under one name: the prepared statement, its SQL text, its open
	 * result set, a flag for whether its parameters are set, and the parameter list. Renaming or
	 * reusing one of them means changing all five together.
	 */
	private PreparedStatement bloqCtmaxcai;
	private String sqlBloqCtmaxcai;
	private ResultSet cursorBloqCtmaxcai;
	private boolean bloqCtmaxcaiPrmsOk;
	private List<Object> bloqCtmaxcaiPrms;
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
	private PreparedStatement cursorCtckloteCxb;
	private String sqlCursorCtckloteCxb;
	private ResultSet cursorCursorCtckloteCxb;
	private boolean cursorCtckloteCxbPrmsOk;
	private List<Object> cursorCtckloteCxbPrms;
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

	private LWindow wTelaLote;
	private int numRows;

	/**
	 * Each numeric field is paired with a Null flag, because an int or double cannot hold null.
	 * getIdSetor() and getValor() return 0 for an absent value, so only the is...Null() methods
	 * tell an empty field apart from a stored 0.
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
		 * A fresh record starts with every numeric field flagged as null. String fields have no
		 * flag; for them a null reference is what marks the value as absent.
		 */
		public Registro1()
		{
			idSetorNull = true;
			valorNull = true;
		}

		/**
		 * This constructor leaves every Null flag false, so all values count as present even when
		 * they are 0. valor is stored as given and does not go through FglDouble.round.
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
		 * A null argument sets the flag and stores 0. A non-null value clears the flag, so 0
		 * passed in counts as a real value and is not treated as absent.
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
		 * Java will not box an int straight to Double, so without this overload a call such as
		 * setValor(5) would not compile. All three primitive overloads route through the Double
		 * setter, so they get the same rounding and the same clearing of the null flag.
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
		 * A null argument marks the value as absent and stores 0, so callers must check
		 * isValorNull() before treating 0 as a real amount. Any other value is passed through
		 * FglDouble.round(value, 2) before it is stored.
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
	 * Only filial has a Null flag. For dtlancto and descrhistor, a null reference marks absence.
	 */
	public class Registro2
	{

		private int filial;
		private boolean filialNull;
		private FglDate dtlancto;
		private String descrhistor;

		public Registro2()
		{
			filialNull = true;
		}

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
	 * Uses the same flag-per-numeric-field rule as Registro1. cgccpf and cgccpfcp are long and are
	 * set through Long.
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
		 * An int cannot be boxed to Long, so this overload lets int arguments reach
		 * setCgccpf(Long). The value is widened without loss, for example 123 becomes 123L.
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

		/**
		 * Same role as setCgccpf(int): it widens an int so that it reaches the Long setter.
		 */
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
	private boolean exitWhile;
	private boolean continueWhile;

	public FCaixabco()
	{

		// The counter runs from 1 to 5000 and indexes with i-1, so slots 0 to 4999 are filled.
		// Changing either bound without the other would leave a slot null or run past the array.
		for ( int i = 1 ; i <= 5000 ; i++ ) {
			tabCtckloteCxb[i-1] = new Registro1();
			tabCtckloteCxb[i-1].setTplancto(null);
			tabCtckloteCxb[i-1].setDescrtplan(null);
			tabCtckloteCxb[i-1].setDebcre(null);
			// The cast picks setIdSetor(Integer) with a null argument, which leaves the slot
			// flagged empty with 0 stored, the same state the no-arg constructor gives.
			tabCtckloteCxb[i-1].setIdSetor((Integer)null);
			// The cast is needed because setValor is overloaded; a bare null would match both
			// setValor(Double) and no primitive overload, but the cast makes the choice explicit.
			tabCtckloteCxb[i-1].setValor((Double)null);
		}

		for ( int i = 1 ; i <= 5000 ; i++ ) {
			auxCtckloteCxb[i-1] = new Registro2();
			auxCtckloteCxb[i-1].setFilial((Integer)null);
			auxCtckloteCxb[i-1].setDtlancto((FglDate)null);
			auxCtckloteCxb[i-1].setDescrhistor(null);
		}
	}

	public static void main( String args[] )
	{
		// Only a first argument of exactly "-v" is acted on. It prints two identification lines to
		// standard output and returns.
		if ( args.length > 0 && args[0].equals("-v") ) {
			System.out.println("Programa convertido em 04/01/2022");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
	}
}
