/*
 * Holds one row of the evtcs table as a mutable object, and each field carries a Coluna annotation
 * giving a column name and a type name. A primitive int or double cannot hold null, so each
 * integer and double column keeps the value plus a boolean flag. A setter given null raises the
 * flag and stores 0, and a setter given a value clears it. String columns hold null directly and
 * have no flag. Double values pass through FglDouble.round on the way in, with 2 or 4 as the
 * second argument depending on the column.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Clear a column with its setter and null, then read it back with the getter together with
 * isXNull; the getter alone cannot show that a column is null.
 */
public class TabEvtcs  {
		
	/**
	 * Every column starts null, so each isXNull method reports true until a setter gives that
	 * column a value.
	 */
	public TabEvtcs() {
		initialize();
	}

	/**
	 * Resets every column to null, so a reused instance can be cleared as well as a new one. The
	 * double setters have int, long and Double overloads, and a null literal can only match the
	 * Double one.
	 */
	public void initialize() {
		setIdeeventoIndapuracao( null );
		setIdeeventoPerapur( null );
		setIdeempregadorTpinsc( null );
		setIdeempregadorNrinsc( null );
		setInfocsNatinfo( null );
		setInfocsNrrecarqbase( null );
		setInfocsIndexistinfo( null );
		setInfocsObservacao( null );
		setInfocontribClasstrib( null );
		setInfopjIndcoop( null );
		setInfopjIndconstr( null );
		setInfopjIndapuraliqfap( null );
		setInfopjIndsubstpatr( null );
		setInfopjPercredcontrib( null );
		setInfoatconcFatormes( null );
		setInfoatconcFator13( null );
		// The id column is a String like the others without a flag, so null here is simply stored.
		setId( null );
	}
	
	/**
	 * The numeric parameters are primitives, so no numeric column can be made null through this
	 * constructor. The int arguments are autoboxed into the Integer setters, which clear each null
	 * flag. String arguments are stored as given, null included.
	 */
	public TabEvtcs( int ideeventoIndapuracao, String ideeventoPerapur, int ideempregadorTpinsc, String ideempregadorNrinsc, int infocsNatinfo, String infocsNrrecarqbase, int infocsIndexistinfo, String infocsObservacao, String infocontribClasstrib, int infopjIndcoop, int infopjIndconstr, int infopjIndapuraliqfap, int infopjIndsubstpatr, double infopjPercredcontrib, double infoatconcFatormes, double infoatconcFator13, String id ) {
		setIdeeventoIndapuracao( ideeventoIndapuracao );
		setIdeeventoPerapur( ideeventoPerapur );
		setIdeempregadorTpinsc( ideempregadorTpinsc );
		setIdeempregadorNrinsc( ideempregadorNrinsc );
		setInfocsNatinfo( infocsNatinfo );
		setInfocsNrrecarqbase( infocsNrrecarqbase );
		setInfocsIndexistinfo( infocsIndexistinfo );
		setInfocsObservacao( infocsObservacao );
		setInfocontribClasstrib( infocontribClasstrib );
		setInfopjIndcoop( infopjIndcoop );
		setInfopjIndconstr( infopjIndconstr );
		setInfopjIndapuraliqfap( infopjIndapuraliqfap );
		setInfopjIndsubstpatr( infopjIndsubstpatr );
		// These three values are boxed into their Double setters. They are rounded with
		// FglDouble.round, and their null flags are set false.
		setInfopjPercredcontrib( infopjPercredcontrib );
		setInfoatconcFatormes( infoatconcFatormes );
		setInfoatconcFator13( infoatconcFator13 );
		setId( id );
	}
	@Coluna(nome = "evtcs.ideevento_indapuracao", tipo = "int")
	private int ideeventoIndapuracao;
	/**
	 * True when the column is null. The value field is then 0, so this flag, not the value, tells
	 * null apart from a real 0.
	 */
	private boolean ideeventoIndapuracaoNull;
	/**
	 * A String column with no flag, because the field itself can hold null.
	 */
	@Coluna(nome = "evtcs.ideevento_perapur", tipo = "String")
	private String ideeventoPerapur;
	@Coluna(nome = "evtcs.ideempregador_tpinsc", tipo = "int")
	private int ideempregadorTpinsc;
	private boolean ideempregadorTpinscNull;
	@Coluna(nome = "evtcs.ideempregador_nrinsc", tipo = "String")
	private String ideempregadorNrinsc;
	@Coluna(nome = "evtcs.infocs_natinfo", tipo = "int")
	private int infocsNatinfo;
	private boolean infocsNatinfoNull;
	@Coluna(nome = "evtcs.infocs_nrrecarqbase", tipo = "String")
	private String infocsNrrecarqbase;
	@Coluna(nome = "evtcs.infocs_indexistinfo", tipo = "int")
	private int infocsIndexistinfo;
	private boolean infocsIndexistinfoNull;
	@Coluna(nome = "evtcs.infocs_observacao", tipo = "String")
	private String infocsObservacao;
	@Coluna(nome = "evtcs.infocontrib_classtrib", tipo = "String")
	private String infocontribClasstrib;
	@Coluna(nome = "evtcs.infopj_indcoop", tipo = "int")
	private int infopjIndcoop;
	private boolean infopjIndcoopNull;
	@Coluna(nome = "evtcs.infopj_indconstr", tipo = "int")
	private int infopjIndconstr;
	private boolean infopjIndconstrNull;
	@Coluna(nome = "evtcs.infopj_indapuraliqfap", tipo = "int")
	private int infopjIndapuraliqfap;
	private boolean infopjIndapuraliqfapNull;
	@Coluna(nome = "evtcs.infopj_indsubstpatr", tipo = "int")
	private int infopjIndsubstpatr;
	private boolean infopjIndsubstpatrNull;
	@Coluna(nome = "evtcs.infopj_percredcontrib", tipo = "double")
	private double infopjPercredcontrib;
	private boolean infopjPercredcontribNull;
	@Coluna(nome = "evtcs.infoatconc_fatormes", tipo = "double")
	private double infoatconcFatormes;
	private boolean infoatconcFatormesNull;
	@Coluna(nome = "evtcs.infoatconc_fator13", tipo = "double")
	private double infoatconcFator13;
	private boolean infoatconcFator13Null;
	@Coluna(nome = "evtcs.id", tipo = "String")
	private String id;


	/**
	 * Returns 0 when the column is null, so check isIdeeventoIndapuracaoNull first to tell null
	 * apart from a stored 0.
	 */
	public int getIdeeventoIndapuracao() {
		return ideeventoIndapuracao;
	}	

	// Returns true if column ideeventoIndapuracao is null.
	public boolean isIdeeventoIndapuracaoNull() {
		return ideeventoIndapuracaoNull;
	}	

	/**
	 * Example: setIdeeventoIndapuracao(null) leaves the getter at 0 and the flag true, while
	 * setIdeeventoIndapuracao(0) leaves the getter at 0 and the flag false. Unboxing happens only
	 * in the non-null branch, so null is never unboxed.
	 */
	public void setIdeeventoIndapuracao(Integer ideeventoIndapuracao) {
		// Verify if is to set null.
		if (ideeventoIndapuracao == null) {
			this.ideeventoIndapuracaoNull = true;
			// Zeroing the value keeps the getter from returning a number left by an earlier call.
			this.ideeventoIndapuracao = 0;
		} else {
			this.ideeventoIndapuracaoNull = false;
			this.ideeventoIndapuracao = ideeventoIndapuracao;
		}
	}	

	public String getIdeeventoPerapur() {
		return ideeventoPerapur;
	}	

	/**
	 * There is no null flag, so a null argument is stored and returned by the getter unchanged.
	 */
	public void setIdeeventoPerapur(String ideeventoPerapur) {
			this.ideeventoPerapur = ideeventoPerapur;
	}	

	public int getIdeempregadorTpinsc() {
		return ideempregadorTpinsc;
	}	

	// Returns true if column ideempregadorTpinsc is null.
	public boolean isIdeempregadorTpinscNull() {
		return ideempregadorTpinscNull;
	}	

	/**
	 * Same null handling as setIdeeventoIndapuracao: null sets the flag and stores 0, and any
	 * Integer clears the flag and is unboxed.
	 */
	public void setIdeempregadorTpinsc(Integer ideempregadorTpinsc) {
		// Verify if is to set null.
		if (ideempregadorTpinsc == null) {
			this.ideempregadorTpinscNull = true;
			this.ideempregadorTpinsc = 0;
		} else {
			this.ideempregadorTpinscNull = false;
			this.ideempregadorTpinsc = ideempregadorTpinsc;
		}
	}	

	public String getIdeempregadorNrinsc() {
		return ideempregadorNrinsc;
	}	

	public void setIdeempregadorNrinsc(String ideempregadorNrinsc) {
			this.ideempregadorNrinsc = ideempregadorNrinsc;
	}	

	public int getInfocsNatinfo() {
		return infocsNatinfo;
	}	

	// Returns true if column infocsNatinfo is null.
	public boolean isInfocsNatinfoNull() {
		return infocsNatinfoNull;
	}	

	/**
	 * Null sets the flag and stores 0; otherwise the flag is cleared and the unboxed value is
	 * stored.
	 */
	public void setInfocsNatinfo(Integer infocsNatinfo) {
		// Verify if is to set null.
		if (infocsNatinfo == null) {
			this.infocsNatinfoNull = true;
			this.infocsNatinfo = 0;
		} else {
			this.infocsNatinfoNull = false;
			this.infocsNatinfo = infocsNatinfo;
		}
	}	

	public String getInfocsNrrecarqbase() {
		return infocsNrrecarqbase;
	}	

	public void setInfocsNrrecarqbase(String infocsNrrecarqbase) {
			this.infocsNrrecarqbase = infocsNrrecarqbase;
	}	

	public int getInfocsIndexistinfo() {
		return infocsIndexistinfo;
	}	

	// Returns true if column infocsIndexistinfo is null.
	public boolean isInfocsIndexistinfoNull() {
		return infocsIndexistinfoNull;
	}	

	public void setInfocsIndexistinfo(Integer infocsIndexistinfo) {
		// Verify if is to set null.
		if (infocsIndexistinfo == null) {
			this.infocsIndexistinfoNull = true;
			this.infocsIndexistinfo = 0;
		} else {
			this.infocsIndexistinfoNull = false;
			this.infocsIndexistinfo = infocsIndexistinfo;
		}
	}	

	public String getInfocsObservacao() {
		return infocsObservacao;
	}	

	public void setInfocsObservacao(String infocsObservacao) {
			this.infocsObservacao = infocsObservacao;
	}	

	public String getInfocontribClasstrib() {
		return infocontribClasstrib;
	}	

	public void setInfocontribClasstrib(String infocontribClasstrib) {
			this.infocontribClasstrib = infocontribClasstrib;
	}	

	/**
	 * Returns 0 both for a null column and for a stored 0; isInfopjIndcoopNull tells them apart.
	 */
	public int getInfopjIndcoop() {
		return infopjIndcoop;
	}	

	// Returns true if column infopjIndcoop is null.
	public boolean isInfopjIndcoopNull() {
		return infopjIndcoopNull;
	}	

	public void setInfopjIndcoop(Integer infopjIndcoop) {
		// Verify if is to set null.
		if (infopjIndcoop == null) {
			this.infopjIndcoopNull = true;
			this.infopjIndcoop = 0;
		} else {
			this.infopjIndcoopNull = false;
			this.infopjIndcoop = infopjIndcoop;
		}
	}	

	public int getInfopjIndconstr() {
		return infopjIndconstr;
	}	

	// Returns true if column infopjIndconstr is null.
	public boolean isInfopjIndconstrNull() {
		return infopjIndconstrNull;
	}	

	public void setInfopjIndconstr(Integer infopjIndconstr) {
		// Verify if is to set null.
		if (infopjIndconstr == null) {
			this.infopjIndconstrNull = true;
			this.infopjIndconstr = 0;
		} else {
			this.infopjIndconstrNull = false;
			this.infopjIndconstr = infopjIndconstr;
		}
	}	

	public int getInfopjIndapuraliqfap() {
		return infopjIndapuraliqfap;
	}	

	// Returns true if column infopjIndapuraliqfap is null.
	public boolean isInfopjIndapuraliqfapNull() {
		return infopjIndapuraliqfapNull;
	}	

	public void setInfopjIndapuraliqfap(Integer infopjIndapuraliqfap) {
		// Verify if is to set null.
		if (infopjIndapuraliqfap == null) {
			this.infopjIndapuraliqfapNull = true;
			this.infopjIndapuraliqfap = 0;
		} else {
			this.infopjIndapuraliqfapNull = false;
			this.infopjIndapuraliqfap = infopjIndapuraliqfap;
		}
	}	

	public int getInfopjIndsubstpatr() {
		return infopjIndsubstpatr;
	}	

	// Returns true if column infopjIndsubstpatr is null.
	public boolean isInfopjIndsubstpatrNull() {
		return infopjIndsubstpatrNull;
	}	

	public void setInfopjIndsubstpatr(Integer infopjIndsubstpatr) {
		// Verify if is to set null.
		if (infopjIndsubstpatr == null) {
			this.infopjIndsubstpatrNull = true;
			this.infopjIndsubstpatr = 0;
		} else {
			this.infopjIndsubstpatrNull = false;
			this.infopjIndsubstpatr = infopjIndsubstpatr;
		}
	}	

	/**
	 * When the column is null this returns 0, because the null branch of the Double setter stores
	 * 0.
	 */
	public double getInfopjPercredcontrib() {
		return infopjPercredcontrib;
	}	

	// Returns true if column infopjPercredcontrib is null.
	public boolean isInfopjPercredcontribNull() {
		return infopjPercredcontribNull;
	}	

	/**
	 * The int is widened to double exactly, and the call goes to the Double overload, so rounding
	 * and flag handling live in one place.
	 */
	public void setInfopjPercredcontrib(int infopjPercredcontrib) {
		setInfopjPercredcontrib(new Double(infopjPercredcontrib));
	}	

	/**
	 * A long whose magnitude exceeds 2^53 may not convert to double exactly, so the value that
	 * gets rounded can already differ from the argument.
	 */
	public void setInfopjPercredcontrib(long infopjPercredcontrib) {
		setInfopjPercredcontrib(new Double(infopjPercredcontrib));
	}	

	/**
	 * The full constructor's double argument and initialize's null both arrive at this overload.
	 */
	public void setInfopjPercredcontrib(Double infopjPercredcontrib) {
		// Verify if is to set null.
		if (infopjPercredcontrib == null) {
			this.infopjPercredcontribNull = true;
			this.infopjPercredcontrib = 0;
		} else {
			this.infopjPercredcontribNull = false;
			// Rounded with 2 as the second argument, and the result of FglDouble.round is what the
			// getter later returns.
			this.infopjPercredcontrib = FglDouble.round(infopjPercredcontrib, 2);
		}
	}	

	public double getInfoatconcFatormes() {
		return infoatconcFatormes;
	}	

	// Returns true if column infoatconcFatormes is null.
	public boolean isInfoatconcFatormesNull() {
		return infoatconcFatormesNull;
	}	

	/**
	 * Widens the int and passes it to the Double overload below, which does the rounding and sets
	 * the flag.
	 */
	public void setInfoatconcFatormes(int infoatconcFatormes) {
		setInfoatconcFatormes(new Double(infoatconcFatormes));
	}	

	public void setInfoatconcFatormes(long infoatconcFatormes) {
		setInfoatconcFatormes(new Double(infoatconcFatormes));
	}	

	public void setInfoatconcFatormes(Double infoatconcFatormes) {
		// Verify if is to set null.
		if (infoatconcFatormes == null) {
			this.infoatconcFatormesNull = true;
			this.infoatconcFatormes = 0;
		} else {
			this.infoatconcFatormesNull = false;
			// The second argument is 4 here, unlike the 2 given for the other two double columns.
			this.infoatconcFatormes = FglDouble.round(infoatconcFatormes, 4);
		}
	}	

	public double getInfoatconcFator13() {
		return infoatconcFator13;
	}	

	// Returns true if column infoatconcFator13 is null.
	public boolean isInfoatconcFator13Null() {
		return infoatconcFator13Null;
	}	

	public void setInfoatconcFator13(int infoatconcFator13) {
		setInfoatconcFator13(new Double(infoatconcFator13));
	}	

	/**
	 * As with the other long overloads, a value beyond 2^53 in magnitude may change when converted
	 * to double.
	 */
	public void setInfoatconcFator13(long infoatconcFator13) {
		setInfoatconcFator13(new Double(infoatconcFator13));
	}	

	public void setInfoatconcFator13(Double infoatconcFator13) {
		// Verify if is to set null.
		if (infoatconcFator13 == null) {
			this.infoatconcFator13Null = true;
			this.infoatconcFator13 = 0;
		} else {
			this.infoatconcFator13Null = false;
			// Rounded with 2, the same argument used for infopjPercredcontrib.
			this.infoatconcFator13 = FglDouble.round(infoatconcFator13, 2);
		}
	}	

	public String getId() {
		return id;
	}	

	/**
	 * Stored as given, null included. Both initialize and a null id argument in the full
	 * constructor leave it null.
	 */
	public void setId(String id) {
			this.id = id;
	}			
}
