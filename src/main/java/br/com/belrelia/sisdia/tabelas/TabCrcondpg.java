/*
 * Holds one crcondpg row in memory, and the class only stores and returns values. Each field
 * carries a @Coluna with its table.column name and a type label. A primitive cannot hold null, so
 * each nullable int and double column pairs its value with a boolean flag, and the Integer and
 * Double setters set that flag and store zero when given null. The Double setters also round each
 * non-null value to two decimals through FglDouble.round, and their int and long overloads box the
 * value and delegate, so the same path applies.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
* POJO de <i>crcondpg</i>
*/
public class TabCrcondpg {

	/**
	 * getCondpgto reads this primitive field, and null is stored here as 0, so a real 0 and a
	 * missing value can be told apart only by condpgtoNull.
	 */
	@Coluna (nome="crcondpg.condpgto", tipo="int")
	private int condpgto;
	private boolean condpgtoNull ;

	/**
	 * String and date columns have no flag; a null in the field itself marks an absent value.
	 */
	@Coluna (nome="crcondpg.descrcondpg", tipo="String")
	private String descrcondpg ;

	@Coluna (nome="crcondpg.tpfat", tipo="String")
	private String tpfat ;

	@Coluna (nome="crcondpg.pedevcvl", tipo="String")
	private String pedevcvl ;

	@Coluna (nome="crcondpg.venctofixo", tipo="String")
	private String venctofixo ;

	@Coluna (nome="crcondpg.datavencto", tipo="FglDate")
	private FglDate datavencto ;

	@Coluna (nome="crcondpg.juros", tipo="double")
	private double juros;
	private boolean jurosNull ;

	@Coluna (nome="crcondpg.desconto", tipo="double")
	private double desconto;
	private boolean descontoNull ;

	@Coluna (nome="crcondpg.jurosemicm", tipo="double")
	private double jurosemicm;
	private boolean jurosemicmNull ;

	@Coluna (nome="crcondpg.vlrarredond", tipo="double")
	private double vlrarredond;
	private boolean vlrarredondNull ;

	@Coluna (nome="crcondpg.ativa", tipo="String")
	private String ativa ;

	@Coluna (nome="crcondpg.tpmvto", tipo="String")
	private String tpmvto ;

	/**
	 * Runs initialize, so a new instance starts with every column absent: numeric values are 0
	 * with their flags true, and references are null.
	 */
	public TabCrcondpg() {
		initialize() ;
	}

	/**
	 * Can be called again to clear a reused instance; it goes through the setters, so the flags
	 * are set too.
	 */
	public void initialize() {
		setCondpgto(null) ;
		setDescrcondpg(null) ;
		setTpfat(null) ;
		setPedevcvl(null) ;
		setVenctofixo(null) ;
		setDatavencto(null) ;
		// A bare null only fits the Double overload, because int and long parameters cannot take
		// null, so these calls never reach the int or long setters.
		setJuros(null) ;
		setDesconto(null) ;
		setJurosemicm(null) ;
		setVlrarredond(null) ;
		setAtiva(null) ;
		setTpmvto(null) ;
	}

	/**
	* Construtor para todos campos
	*/
	public TabCrcondpg(int condpgto, String descrcondpg, String tpfat, String pedevcvl, String venctofixo, FglDate datavencto, double juros, double desconto, double jurosemicm, double vlrarredond, String ativa, String tpmvto) {
		// Fields are assigned directly, bypassing the setters, so double values are stored without
		// rounding and every ...Null flag keeps Java's default false, even for a 0 argument.
		this.condpgto= condpgto ;
		this.descrcondpg= descrcondpg ;
		this.tpfat= tpfat ;
		this.pedevcvl= pedevcvl ;
		this.venctofixo= venctofixo ;
		this.datavencto= datavencto ;
		this.juros= juros ;
		this.desconto= desconto ;
		this.jurosemicm= jurosemicm ;
		this.vlrarredond= vlrarredond ;
		this.ativa= ativa ;
		this.tpmvto= tpmvto ;
	}

	/**
	condpgto: int
	*/
	public int getCondpgto() {
		return condpgto;
	}

	public boolean isCondpgtoNull() {
		return this.condpgtoNull ;
	}

	/**
	 * Takes Integer rather than int so callers can pass null; a non-null value is unboxed and
	 * clears the flag.
	 */
	public void setCondpgto(Integer condpgto) {
		if (condpgto == null) {
			this.condpgtoNull = true ;
			this.condpgto = 0 ;
		} else {
			this.condpgtoNull = false ;
			this.condpgto = condpgto ;
		}
	}

	/**
	descrcondpg: String
	*/
	public String getDescrcondpg() {
		return descrcondpg;
	}

	public void setDescrcondpg(String descrcondpg) {
		this.descrcondpg = descrcondpg;
	}

	/**
	tpfat: String
	*/
	public String getTpfat() {
		return tpfat;
	}

	public void setTpfat(String tpfat) {
		this.tpfat = tpfat;
	}

	/**
	pedevcvl: String
	*/
	public String getPedevcvl() {
		return pedevcvl;
	}

	public void setPedevcvl(String pedevcvl) {
		this.pedevcvl = pedevcvl;
	}

	/**
	venctofixo: String
	*/
	public String getVenctofixo() {
		return venctofixo;
	}

	public void setVenctofixo(String venctofixo) {
		this.venctofixo = venctofixo;
	}

	/**
	datavencto: FglDate
	*/
	public FglDate getDatavencto() {
		return datavencto;
	}

	public void setDatavencto(FglDate datavencto) {
		this.datavencto = datavencto;
	}

	/**
	juros: double
	*/
	public double getJuros() {
		return juros;
	}

	public boolean isJurosNull() {
		return this.jurosNull ;
	}
	/**
	 * The int is converted to Double, exactly, and passed to setJuros(Double), which clears
	 * jurosNull and rounds.
	 */
	public void setJuros(int juros) {
		this.setJuros(new Double(juros)) ;
	}

	/**
	 * A long whose magnitude is beyond 2^53 loses precision when converted to double, before any
	 * rounding happens.
	 */
	public void setJuros(long juros) {
		this.setJuros(new Double(juros)) ;
	}

	public void setJuros(Double juros) {
		if (juros == null) {
			this.jurosNull = true ;
			this.juros = 0D ;
		} else {
			this.jurosNull = false ;
			// FglDouble.round with 2 limits the stored value to two decimals, so getJuros returns
			// the rounded figure rather than the argument.
			this.juros = FglDouble.round(juros, 2) ;
		}
	}

	/**
	desconto: double
	*/
	public double getDesconto() {
		return desconto;
	}

	public boolean isDescontoNull() {
		return this.descontoNull ;
	}
	public void setDesconto(int desconto) {
		this.setDesconto(new Double(desconto)) ;
	}

	public void setDesconto(long desconto) {
		this.setDesconto(new Double(desconto)) ;
	}

	public void setDesconto(Double desconto) {
		if (desconto == null) {
			this.descontoNull = true ;
			this.desconto = 0D ;
		} else {
			this.descontoNull = false ;
			this.desconto = FglDouble.round(desconto, 2) ;
		}
	}

	/**
	jurosemicm: double
	*/
	public double getJurosemicm() {
		return jurosemicm;
	}

	public boolean isJurosemicmNull() {
		return this.jurosemicmNull ;
	}
	public void setJurosemicm(int jurosemicm) {
		this.setJurosemicm(new Double(jurosemicm)) ;
	}

	public void setJurosemicm(long jurosemicm) {
		this.setJurosemicm(new Double(jurosemicm)) ;
	}

	public void setJurosemicm(Double jurosemicm) {
		if (jurosemicm == null) {
			this.jurosemicmNull = true ;
			this.jurosemicm = 0D ;
		} else {
			this.jurosemicmNull = false ;
			this.jurosemicm = FglDouble.round(jurosemicm, 2) ;
		}
	}

	/**
	vlrarredond: double
	*/
	public double getVlrarredond() {
		return vlrarredond;
	}

	public boolean isVlrarredondNull() {
		return this.vlrarredondNull ;
	}
	public void setVlrarredond(int vlrarredond) {
		this.setVlrarredond(new Double(vlrarredond)) ;
	}

	public void setVlrarredond(long vlrarredond) {
		this.setVlrarredond(new Double(vlrarredond)) ;
	}

	/**
	 * Same null-to-zero and two-decimal rule as setJuros; initialize reaches this overload with
	 * null to mark vlrarredond absent.
	 */
	public void setVlrarredond(Double vlrarredond) {
		if (vlrarredond == null) {
			this.vlrarredondNull = true ;
			this.vlrarredond = 0D ;
		} else {
			this.vlrarredondNull = false ;
			this.vlrarredond = FglDouble.round(vlrarredond, 2) ;
		}
	}

	/**
	ativa: String
	*/
	public String getAtiva() {
		return ativa;
	}

	public void setAtiva(String ativa) {
		this.ativa = ativa;
	}

	/**
	tpmvto: String
	*/
	public String getTpmvto() {
		return tpmvto;
	}

	/**
	 * A plain reference store with no flag, so null here means tpmvto is absent.
	 */
	public void setTpmvto(String tpmvto) {
		this.tpmvto = tpmvto;
	}

}
