/*
 * Holds one ccpdcomd row: two int ids, four double quantities or prices, three FglDate fields and
 * three strings, each tagged with @Coluna. Every int and double column has a boolean companion
 * flag because primitives cannot be null, and the boxed setters raise the flag and store 0 on
 * null. Double setters pass values through FglDouble.round with 2 as the second argument, and
 * their int and long overloads box the value and delegate there. The no-argument constructor runs
 * initialize, which empties every column, while the field constructor bypasses both the flags and
 * the rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCcpdcomd {

	@Coluna(nome="ccpdcomd.id_pdcomd", tipo="int")
	private int idPdcomd;
	/**
	 * True after the id was set to null; getIdPdcomd then returns 0, so callers test this flag to
	 * tell an empty id from a stored 0.
	 */
	private boolean idPdcomdNull;
	@Coluna(nome="ccpdcomd.id_pdcomp", tipo="int")
	private int idPdcomp;
	private boolean idPdcompNull;
	@Coluna(nome="ccpdcomd.produto", tipo="String")
	private String produto;
	@Coluna(nome="ccpdcomd.dtprevista", tipo="FglDate")
	private FglDate dtprevista;
	@Coluna(nome="ccpdcomd.qtdepedida", tipo="double")
	private double qtdepedida;
	private boolean qtdepedidaNull;
	@Coluna(nome="ccpdcomd.unidade", tipo="String")
	private String unidade;
	@Coluna(nome="ccpdcomd.unitario", tipo="double")
	private double unitario;
	private boolean unitarioNull;
	@Coluna(nome="ccpdcomd.percdesconto", tipo="double")
	private double percdesconto;
	private boolean percdescontoNull;
	@Coluna(nome="ccpdcomd.marca", tipo="String")
	private String marca;
	@Coluna(nome="ccpdcomd.dtbo", tipo="FglDate")
	private FglDate dtbo;
	@Coluna(nome="ccpdcomd.qtdebo", tipo="double")
	private double qtdebo;
	private boolean qtdeboNull;
	@Coluna(nome="ccpdcomd.dtpreventr", tipo="FglDate")
	private FglDate dtpreventr;

	public TabCcpdcomd() {
		initialize();
	}
	
	/**
	 * Resets every column through its setter, so numeric fields end at 0 with their flags true and
	 * object fields at null; calling it again reuses the instance as an empty row.
	 */
	public void initialize() {
		setIdPdcomd(null);
		setIdPdcomp(null);
		setProduto(null);
		setDtprevista(null);
		setQtdepedida(null);
		setUnidade(null);
		setUnitario(null);
		setPercdesconto(null);
		setMarca(null);
		setDtbo(null);
		setQtdebo(null);
		setDtpreventr(null);
	}

	/**
	 * Writes fields directly: no flag becomes true and doubles are stored without FglDouble
	 * rounding, so a 0 passed here reads as a real value.
	 */
	public TabCcpdcomd(int idPdcomd, int idPdcomp, String produto, FglDate dtprevista, double qtdepedida, String unidade, double unitario, double percdesconto, String marca, FglDate dtbo, double qtdebo, FglDate dtpreventr) {
		this.idPdcomd = idPdcomd;
		this.idPdcomp = idPdcomp;
		this.produto = produto;
		this.dtprevista = dtprevista;
		this.qtdepedida = qtdepedida;
		this.unidade = unidade;
		this.unitario = unitario;
		this.percdesconto = percdesconto;
		this.marca = marca;
		this.dtbo = dtbo;
		this.qtdebo = qtdebo;
		this.dtpreventr = dtpreventr;
	}

	public int getIdPdcomd() {
		return this.idPdcomd;
	}

	public boolean isIdPdcomdNull() {
		return this.idPdcomdNull;
	}

	public void setIdPdcomd(Integer idPdcomd) {
		if (idPdcomd == null) {
			this.idPdcomdNull = true;
			this.idPdcomd = 0;
		} else {
			this.idPdcomdNull = false;
			this.idPdcomd = idPdcomd.intValue();
		}
	}

	public int getIdPdcomp() {
		return this.idPdcomp;
	}

	public boolean isIdPdcompNull() {
		return this.idPdcompNull;
	}

	public void setIdPdcomp(Integer idPdcomp) {
		if (idPdcomp == null) {
			this.idPdcompNull = true;
			this.idPdcomp = 0;
		} else {
			this.idPdcompNull = false;
			this.idPdcomp = idPdcomp.intValue();
		}
	}

	public String getProduto() {
		return this.produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public FglDate getDtprevista() {
		return this.dtprevista;
	}

	/**
	 * Date columns hold null directly and have no flag; initialize leaves all three null.
	 */
	public void setDtprevista(FglDate dtprevista) {
		this.dtprevista = dtprevista;
	}

	public double getQtdepedida() {
		return this.qtdepedida;
	}

	public boolean isQtdepedidaNull() {
		return this.qtdepedidaNull;
	}

	/**
	 * Lets an int argument compile, since int cannot autobox to Double; for example
	 * setQtdepedida(3) becomes 3.0 and follows the Double path below.
	 */
	public void setQtdepedida(int qtdepedida) {
		setQtdepedida(new Double(qtdepedida));
	}

	public void setQtdepedida(long qtdepedida) {
		setQtdepedida(new Double(qtdepedida));
	}

	public void setQtdepedida(Double qtdepedida) {
		if (qtdepedida == null) {
			this.qtdepedidaNull = true;
			this.qtdepedida = 0.00;
		} else {
			this.qtdepedidaNull = false;
			// Non-null values pass through FglDouble.round with 2 before storing; unitario,
			// percdesconto and qtdebo follow the same step.
			this.qtdepedida = FglDouble.round(qtdepedida, 2);
		}
	}

	public String getUnidade() {
		return this.unidade;
	}

	public void setUnidade(String unidade) {
		this.unidade = unidade;
	}

	public double getUnitario() {
		return this.unitario;
	}

	public boolean isUnitarioNull() {
		return this.unitarioNull;
	}

	public void setUnitario(int unitario) {
		setUnitario(new Double(unitario));
	}

	public void setUnitario(long unitario) {
		setUnitario(new Double(unitario));
	}

	public void setUnitario(Double unitario) {
		if (unitario == null) {
			this.unitarioNull = true;
			this.unitario = 0.00;
		} else {
			this.unitarioNull = false;
			this.unitario = FglDouble.round(unitario, 2);
		}
	}

	public double getPercdesconto() {
		return this.percdesconto;
	}

	public boolean isPercdescontoNull() {
		return this.percdescontoNull;
	}

	public void setPercdesconto(int percdesconto) {
		setPercdesconto(new Double(percdesconto));
	}

	public void setPercdesconto(long percdesconto) {
		setPercdesconto(new Double(percdesconto));
	}

	public void setPercdesconto(Double percdesconto) {
		if (percdesconto == null) {
			this.percdescontoNull = true;
			this.percdesconto = 0.00;
		} else {
			this.percdescontoNull = false;
			this.percdesconto = FglDouble.round(percdesconto, 2);
		}
	}

	public String getMarca() {
		return this.marca;
	}

	public void setMarca(String marca) {
		this.marca = marca;
	}

	public FglDate getDtbo() {
		return this.dtbo;
	}

	public void setDtbo(FglDate dtbo) {
		this.dtbo = dtbo;
	}

	public double getQtdebo() {
		return this.qtdebo;
	}

	public boolean isQtdeboNull() {
		return this.qtdeboNull;
	}

	public void setQtdebo(int qtdebo) {
		setQtdebo(new Double(qtdebo));
	}

	public void setQtdebo(long qtdebo) {
		setQtdebo(new Double(qtdebo));
	}

	/**
	 * Same null-flag and rounding pattern as the other double columns; qtdeboNull is the only way
	 * to tell an empty qtdebo from 0.
	 */
	public void setQtdebo(Double qtdebo) {
		if (qtdebo == null) {
			this.qtdeboNull = true;
			this.qtdebo = 0.00;
		} else {
			this.qtdeboNull = false;
			this.qtdebo = FglDouble.round(qtdebo, 2);
		}
	}

	public FglDate getDtpreventr() {
		return this.dtpreventr;
	}

	public void setDtpreventr(FglDate dtpreventr) {
		this.dtpreventr = dtpreventr;
	}

}
