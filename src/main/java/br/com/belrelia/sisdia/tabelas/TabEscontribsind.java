/*
 * Holds one row of six values tagged with @Coluna: two Strings, an int, an FglDateTimeYS and two
 * doubles. The int and both doubles each pair a primitive with a boolean flag set by their boxed
 * setters, because null becomes 0 with the flag true. Both double setters pass non-null input
 * through FglDouble.round with argument 2 before storing it. The String and date fields hold null
 * directly and have no flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabEscontribsind {

	@Coluna(nome="escontribsind.id", tipo="String")
    private String id;

	@Coluna(nome="escontribsind.cnpjsindic", tipo="String")
    private String cnpjsindic;

	@Coluna(nome="escontribsind.tpcontribsind", tipo="int")
    private int tpcontribsind;
	private boolean tpcontribsindNull;

	/**
	 * Held as an object reference, so null marks a missing date and no extra flag is needed.
	 */
	@Coluna(nome="escontribsind.dtrecolhcs", tipo="FglDateTimeYS")
    private FglDateTimeYS dtrecolhcs;

	@Coluna(nome="escontribsind.vlrcontribsind", tipo="double")
    private double vlrcontribsind;
	private boolean vlrcontribsindNull;

	@Coluna(nome="escontribsind.vlrenccontrsinc", tipo="double")
    private double vlrenccontrsinc;
	private boolean vlrenccontrsincNull;

    /**
     * Through initialize, a new object starts with every flag true, every number 0 and every
     * reference null.
     */
    public TabEscontribsind() {
		initialize();
	}

    public void initialize() {
        setId(null);
        setCnpjsindic(null);
        setTpcontribsind(null);
        setDtrecolhcs(null);
        setVlrcontribsind(null);
        setVlrenccontrsinc(null);
    }

    /**
     * Assigns fields directly without the setters, so all three flags stay false and both doubles
     * are stored without rounding.
     */
    public TabEscontribsind(
        String id, String cnpjsindic, int tpcontribsind, FglDateTimeYS dtrecolhcs, double vlrcontribsind, double vlrenccontrsinc) {
        this.id = id;
        this.cnpjsindic = cnpjsindic;
        this.tpcontribsind = tpcontribsind;
        this.dtrecolhcs = dtrecolhcs;
        this.vlrcontribsind = vlrcontribsind;
        this.vlrenccontrsinc = vlrenccontrsinc;
    }

	public String getId() {
		return this.id;
	}
	public void setId(String id) {
		this.id = id;
	}

	public String getCnpjsindic() {
		return this.cnpjsindic;
	}
	public void setCnpjsindic(String cnpjsindic) {
		this.cnpjsindic = cnpjsindic;
	}

	public int getTpcontribsind() {
		return this.tpcontribsind;
	}

	public boolean isTpcontribsindNull() {
		return this.tpcontribsindNull;
	}

	/**
	 * For example, setTpcontribsind(null) sets the flag and stores 0, and setTpcontribsind(5)
	 * clears the flag and stores 5.
	 */
	public void setTpcontribsind(Integer tpcontribsind) {
		if(tpcontribsind == null) {
			this.tpcontribsindNull = true;
			this.tpcontribsind = 0;
		}
		else {
			this.tpcontribsindNull = false;
			this.tpcontribsind = tpcontribsind.intValue();
		}
	}

	public FglDateTimeYS getDtrecolhcs() {
		return this.dtrecolhcs;
	}
	public void setDtrecolhcs(FglDateTimeYS dtrecolhcs) {
		this.dtrecolhcs = dtrecolhcs;
	}

	public double getVlrcontribsind() {
		return this.vlrcontribsind;
	}

	public boolean isVlrcontribsindNull() {
		return this.vlrcontribsindNull;
	}

	/**
	 * Java cannot widen and box an int to Double in one step, so this overload and the long one
	 * forward through Double.valueOf. For example, 12 becomes 12.0 and reaches the non-null
	 * branch.
	 */
	public void setVlrcontribsind(int vlrcontribsind) {
		setVlrcontribsind(Double.valueOf(vlrcontribsind));
	}

	public void setVlrcontribsind(long vlrcontribsind) {
		setVlrcontribsind(Double.valueOf(vlrcontribsind));
	}

	public void setVlrcontribsind(Double vlrcontribsind) {
		if(vlrcontribsind == null) {
			this.vlrcontribsindNull = true;
			this.vlrcontribsind = 0;
		}
		else {
			this.vlrcontribsindNull = false;
			// The field receives the FglDouble.round result for argument 2, not the raw input.
			this.vlrcontribsind = FglDouble.round(vlrcontribsind, 2);
		}
	}

	public double getVlrenccontrsinc() {
		return this.vlrenccontrsinc;
	}

	public boolean isVlrenccontrsincNull() {
		return this.vlrenccontrsincNull;
	}

	public void setVlrenccontrsinc(int vlrenccontrsinc) {
		setVlrenccontrsinc(Double.valueOf(vlrenccontrsinc));
	}

	public void setVlrenccontrsinc(long vlrenccontrsinc) {
		setVlrenccontrsinc(Double.valueOf(vlrenccontrsinc));
	}

	/**
	 * Follows the same null-flag and rounding rules as setVlrcontribsind but keeps its own flag,
	 * so the two values are set and cleared independently.
	 */
	public void setVlrenccontrsinc(Double vlrenccontrsinc) {
		if(vlrenccontrsinc == null) {
			this.vlrenccontrsincNull = true;
			this.vlrenccontrsinc = 0;
		}
		else {
			this.vlrenccontrsincNull = false;
			this.vlrenccontrsinc = FglDouble.round(vlrenccontrsinc, 2);
		}
	}
}
