/*
 * Holds one row of the gmavvend table as a mutable bean. Each field is tagged with @Coluna, giving
 * its table.column name and a type tag. String and FglDate columns are plain references, while
 * each int, long and double column is paired with a boolean flag that records whether it is null.
 * The no-argument constructor runs initialize(), which passes null to every setter, so a new
 * object starts with null references and with zeroed numbers flagged as null. The double setters
 * also pass non-null values through FglDouble.round with 2 before storing them.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabGmavvend {
	
	@Coluna (nome="gmavvend.chassis", tipo="String")
	private String chassis;
	@Coluna (nome="gmavvend.dtnfvnd", tipo="FglDate")
	private FglDate dtnfvnd;
	@Coluna (nome="gmavvend.nfgm", tipo="int")
	private int nfgm;
	/**
	 * Set by setNfgm: it becomes true after a null, when nfgm is forced to 0, so a stored 0 and a
	 * null column can be told apart only by this flag. Every other ...Null field works the same
	 * way for its own column.
	 */
	private boolean nfgmNull;
	@Coluna (nome="gmavvend.nfconc", tipo="int")
	private int nfconc;
	private boolean nfconcNull;
	@Coluna (nome="gmavvend.vendedgm", tipo="String")
	private String vendedgm;
	@Coluna (nome="gmavvend.tppessoa", tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;
	@Coluna (nome="gmavvend.cgccpf", tipo="long")
	private long cgccpf;
	private boolean cgccpfNull;
	@Coluna (nome="gmavvend.transfconc", tipo="String")
	private String transfconc;
	@Coluna (nome="gmavvend.tpvenda", tipo="int")
	private int tpvenda;
	private boolean tpvendaNull;
	@Coluna (nome="gmavvend.formapgto", tipo="int")
	private int formapgto;
	private boolean formapgtoNull;
	@Coluna (nome="gmavvend.tpuso", tipo="String")
	private String tpuso;
	@Coluna (nome="gmavvend.vlrnfvnd", tipo="double")
	private double vlrnfvnd;
	private boolean vlrnfvndNull;
	@Coluna (nome="gmavvend.veicppgt", tipo="String")
	private String veicppgt;
	@Coluna (nome="gmavvend.xsisppgt", tipo="String")
	private String xsisppgt;
	@Coluna (nome="gmavvend.bonus", tipo="double")
	private double bonus;
	private boolean bonusNull;
	@Coluna (nome="gmavvend.contrato", tipo="String")
	private String contrato;
	@Coluna (nome="gmavvend.gmcard", tipo="double")
	private double gmcard;
	private boolean gmcardNull;
	@Coluna (nome="gmavvend.obs", tipo="String")
	private String obs;
	@Coluna (nome="gmavvend.dtentgm", tipo="FglDate")
	private FglDate dtentgm;
	@Coluna (nome="gmavvend.status_nf", tipo="String")
	private String statusNf;
	@Coluna (nome="gmavvend.dtnfcancel", tipo="FglDate")
	private FglDate dtnfcancel;

	/**
	 * Delegates to initialize() so the object starts in the all-null state; plain Java field
	 * defaults would leave every ...Null flag false.
	 */
	public TabGmavvend() {
		initialize();
	}

	/**
	 * Resets the row so the object can be reused: String and FglDate fields become null, and
	 * numeric fields become 0 with their flags set to true. A bare null always reaches the boxed
	 * overload, because null cannot bind to an int, long or double parameter; for example,
	 * setVlrnfvnd(null) resolves to setVlrnfvnd(Double).
	 */
	public void initialize() {
		setChassis(null);
		setDtnfvnd(null);
		setNfgm(null);
		setNfconc(null);
		setVendedgm(null);
		setTppessoa(null);
		setCgccpf(null);
		setTransfconc(null);
		setTpvenda(null);
		setFormapgto(null);
		setTpuso(null);
		setVlrnfvnd(null);
		setVeicppgt(null);
		setXsisppgt(null);
		setBonus(null);
		setContrato(null);
		setGmcard(null);
		setObs(null);
		setDtentgm(null);
		setStatusNf(null);
		setDtnfcancel(null);
	}

	/**
	 * Assigns every column directly instead of going through the setters. The ...Null flags
	 * therefore keep Java's default of false, and vlrnfvnd, bonus and gmcard are stored exactly as
	 * passed.
	 */
	public TabGmavvend(String chassis, FglDate dtnfvnd, int nfgm, int nfconc, String vendedgm, int tppessoa, long cgccpf, String transfconc, int tpvenda, int formapgto, String tpuso, double vlrnfvnd, String veicppgt, String xsisppgt, double bonus, String contrato, double gmcard, String obs, FglDate dtentgm, String statusNf, FglDate dtnfcancel) {
		this.chassis = chassis;
		this.dtnfvnd = dtnfvnd;
		this.nfgm = nfgm;
		this.nfconc = nfconc;
		this.vendedgm = vendedgm;
		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		this.transfconc = transfconc;
		this.tpvenda = tpvenda;
		this.formapgto = formapgto;
		this.tpuso = tpuso;
		this.vlrnfvnd = vlrnfvnd;
		this.veicppgt = veicppgt;
		this.xsisppgt = xsisppgt;
		this.bonus = bonus;
		this.contrato = contrato;
		this.gmcard = gmcard;
		this.obs = obs;
		this.dtentgm = dtentgm;
		this.statusNf = statusNf;
		this.dtnfcancel = dtnfcancel;
	}

	/* GETTERS AND SETTERS */
	public String getChassis() {
		return chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public FglDate getDtnfvnd() {
		return dtnfvnd;
	}

	public void setDtnfvnd(FglDate dtnfvnd) {
		this.dtnfvnd = dtnfvnd;
	}

	public int getNfgm() {
		return nfgm;
	}

	public boolean isNfgmNull() {
		return nfgmNull;
	}

	/**
	 * The Integer parameter accepts either an int, by autoboxing, or null. Null stores 0 and sets
	 * the flag; any other value is stored and clears the flag. For example, setNfgm(0) gives
	 * getNfgm()==0 with isNfgmNull() false.
	 */
	public void setNfgm(Integer nfgm) {
		if (nfgm == null) {
			nfgmNull = true;
			this.nfgm = 0;
		}
		else {
			nfgmNull = false;
			this.nfgm = nfgm;
		}
	}

	public int getNfconc() {
		return nfconc;
	}

	public boolean isNfconcNull() {
		return nfconcNull;
	}

	public void setNfconc(Integer nfconc) {
		if (nfconc == null) {
			nfconcNull = true;
			this.nfconc = 0;
		}
		else {
			nfconcNull = false;
			this.nfconc = nfconc;
		}
	}

	public String getVendedgm() {
		return vendedgm;
	}

	public void setVendedgm(String vendedgm) {
		this.vendedgm = vendedgm;
	}

	public int getTppessoa() {
		return tppessoa;
	}

	public boolean isTppessoaNull() {
		return tppessoaNull;
	}

	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null) {
			tppessoaNull = true;
			this.tppessoa = 0;
		}
		else {
			tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * Boxes the int into a Long and reuses the null-aware setter. This overload is needed because
	 * Java will not box an int argument to Long, so setCgccpf(123) would not otherwise compile.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}
	
	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			cgccpfNull = true;
			this.cgccpf = 0;
		}
		else {
			cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	public String getTransfconc() {
		return transfconc;
	}

	public void setTransfconc(String transfconc) {
		this.transfconc = transfconc;
	}

	public int getTpvenda() {
		return tpvenda;
	}

	public boolean isTpvendaNull() {
		return tpvendaNull;
	}

	public void setTpvenda(Integer tpvenda) {
		if (tpvenda == null) {
			tpvendaNull = true;
			this.tpvenda = 0;
		}
		else {
			tpvendaNull = false;
			this.tpvenda = tpvenda;
		}
	}

	public int getFormapgto() {
		return formapgto;
	}

	public boolean isFormapgtoNull() {
		return formapgtoNull;
	}

	public void setFormapgto(Integer formapgto) {
		if (formapgto == null) {
			formapgtoNull = true;
			this.formapgto = 0;
		}
		else {
			formapgtoNull = false;
			this.formapgto = formapgto;
		}
	}

	public String getTpuso() {
		return tpuso;
	}

	public void setTpuso(String tpuso) {
		this.tpuso = tpuso;
	}

	public double getVlrnfvnd() {
		return vlrnfvnd;
	}

	public boolean isVlrnfvndNull() {
		return vlrnfvndNull;
	}

	/**
	 * Converts the int to a Double and delegates, since Java will not box an int straight to
	 * Double. The flag is always cleared on this path, because the new Double is never null.
	 */
	public void setVlrnfvnd(int vlrnfvnd) {
		setVlrnfvnd(new Double(vlrnfvnd));
	}
	
	/**
	 * Same delegation for long values; a long above 2^53 in magnitude can lose precision when it
	 * is converted to double.
	 */
	public void setVlrnfvnd(long vlrnfvnd) {
		setVlrnfvnd(new Double(vlrnfvnd));
	}

	/**
	 * Null stores 0 and sets the flag. Any other value goes through FglDouble.round with 2 before
	 * storing, so the getter returns that result rather than the raw argument.
	 */
	public void setVlrnfvnd(Double vlrnfvnd) {
		if (vlrnfvnd == null) {
			vlrnfvndNull = true;
			this.vlrnfvnd = 0;
		}
		else {
			vlrnfvndNull = false;
			this.vlrnfvnd = FglDouble.round(vlrnfvnd, 2);
		}
	}

	public String getVeicppgt() {
		return veicppgt;
	}

	public void setVeicppgt(String veicppgt) {
		this.veicppgt = veicppgt;
	}

	public String getXsisppgt() {
		return xsisppgt;
	}

	public void setXsisppgt(String xsisppgt) {
		this.xsisppgt = xsisppgt;
	}

	public double getBonus() {
		return bonus;
	}

	public boolean isBonusNull() {
		return bonusNull;
	}

	public void setBonus(int bonus) {
		setBonus(new Double(bonus));
	}
	
	public void setBonus(long bonus) {
		setBonus(new Double(bonus));
	}

	/**
	 * Same null handling and FglDouble.round step with 2 as setVlrnfvnd; the int and long
	 * overloads above exist for the same boxing reason.
	 */
	public void setBonus(Double bonus) {
		if (bonus == null) {
			bonusNull = true;
			this.bonus = 0;
		}
		else {
			bonusNull = false;
			this.bonus = FglDouble.round(bonus, 2);
		}
	}

	public String getContrato() {
		return contrato;
	}

	public void setContrato(String contrato) {
		this.contrato = contrato;
	}

	public double getGmcard() {
		return gmcard;
	}

	public boolean isGmcardNull() {
		return gmcardNull;
	}

	public void setGmcard(int gmcard) {
		setGmcard(new Double(gmcard));
	}

	public void setGmcard(long gmcard) {
		setGmcard(new Double(gmcard));
	}

	/**
	 * Mirrors setBonus: null zeroes the field and sets gmcardNull, and any other value is stored
	 * after FglDouble.round with 2.
	 */
	public void setGmcard(Double gmcard) {
		if (gmcard == null) {
			gmcardNull = true;
			this.gmcard = 0;
		}
		else {
			gmcardNull = false;
			this.gmcard = FglDouble.round(gmcard, 2);
		}
	}

	public String getObs() {
		return obs;
	}

	public void setObs(String obs) {
		this.obs = obs;
	}

	public FglDate getDtentgm() {
		return dtentgm;
	}

	public void setDtentgm(FglDate dtentgm) {
		this.dtentgm = dtentgm;
	}

	public String getStatusNf() {
		return statusNf;
	}

	public void setStatusNf(String statusNf) {
		this.statusNf = statusNf;
	}

	public FglDate getDtnfcancel() {
		return dtnfcancel;
	}

	/**
	 * Date columns keep no separate flag; a null FglDate reference itself marks the column as
	 * null, as with dtnfvnd and dtentgm.
	 */
	public void setDtnfcancel(FglDate dtnfcancel) {
		this.dtnfcancel = dtnfcancel;
	}
}
