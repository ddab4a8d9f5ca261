/*
 * Holds one cxfinseg row as a mutable bean, with an @Coluna annotation giving the column name and
 * type text for each field. Every int, long and double column is paired with a boolean flag that
 * marks null, while text and FglDate columns hold null directly. The no-argument constructor runs
 * initialize, which passes null to every setter, so each flag starts true and each number at 0.
 * Double setters store what FglDouble.round returns with a scale of 2, except coeficiente, which
 * uses 6. The all-arguments constructor assigns the fields directly and bypasses both the flags
 * and the rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxfinseg {

	/**
	 * The pattern is the same for every numeric column: the annotated primitive holds the value,
	 * and the unannotated boolean after it says whether that value stands for a null column.
	 */
	@Coluna(nome = "cxfinseg.id_finseg", tipo = "int")
	private int idFinseg;
	private boolean idFinsegNull;

	@Coluna(nome = "cxfinseg.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cxfinseg.pedvenda", tipo = "int")
	private int pedvenda;
	private boolean pedvendaNull;

	@Coluna(nome = "cxfinseg.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna(nome = "cxfinseg.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna(nome = "cxfinseg.chassis", tipo = "String")
	private String chassis;

	@Coluna(nome = "cxfinseg.finseg", tipo = "String")
	private String finseg;

	/**
	 * FglDate columns have no companion flag; a null column is held as a null FglDate reference.
	 */
	@Coluna(nome = "cxfinseg.dtvenda", tipo = "FglDate")
	private FglDate dtvenda;

	@Coluna(nome = "cxfinseg.dtinicio", tipo = "FglDate")
	private FglDate dtinicio;

	@Coluna(nome = "cxfinseg.dtfim", tipo = "FglDate")
	private FglDate dtfim;

	@Coluna(nome = "cxfinseg.cgccpffs", tipo = "long")
	private long cgccpffs;
	private boolean cgccpffsNull;

	@Coluna(nome = "cxfinseg.tppessoafs", tipo = "int")
	private int tppessoafs;
	private boolean tppessoafsNull;

	@Coluna(nome = "cxfinseg.vlrfinseg", tipo = "double")
	private double vlrfinseg;
	private boolean vlrfinsegNull;

	@Coluna(nome = "cxfinseg.taxcadast", tipo = "double")
	private double taxcadast;
	private boolean taxcadastNull;

	@Coluna(nome = "cxfinseg.vlroutros", tipo = "double")
	private double vlroutros;
	private boolean vlroutrosNull;

	@Coluna(nome = "cxfinseg.retorno", tipo = "int")
	private int retorno;
	private boolean retornoNull;

	@Coluna(nome = "cxfinseg.codplano", tipo = "int")
	private int codplano;
	private boolean codplanoNull;

	@Coluna(nome = "cxfinseg.coeficiente", tipo = "double")
	private double coeficiente;
	private boolean coeficienteNull;

	@Coluna(nome = "cxfinseg.nroparcelas", tipo = "int")
	private int nroparcelas;
	private boolean nroparcelasNull;

	@Coluna(nome = "cxfinseg.vlrparcelas", tipo = "double")
	private double vlrparcelas;
	private boolean vlrparcelasNull;

	@Coluna(nome = "cxfinseg.vlrcomissao", tipo = "double")
	private double vlrcomissao;
	private boolean vlrcomissaoNull;

	@Coluna(nome = "cxfinseg.dtpgtocomis", tipo = "FglDate")
	private FglDate dtpgtocomis;

	public TabCxfinseg() {
		initialize();
	}

	/**
	 * Resets the object to the all-null state and can be reused on an existing instance. A null
	 * literal can only match the boxed overloads, so each numeric flag becomes true and each
	 * number becomes 0, while each String and FglDate field becomes null.
	 */
	public void initialize() {
		setIdFinseg(null);
		setFilial(null);
		setPedvenda(null);
		setCgccpf(null);
		setTppessoa(null);
		setChassis(null);
		setFinseg(null);
		setDtvenda(null);
		setDtinicio(null);
		setDtfim(null);
		setCgccpffs(null);
		setTppessoafs(null);
		setVlrfinseg(null);
		setTaxcadast(null);
		setVlroutros(null);
		setRetorno(null);
		setCodplano(null);
		setCoeficiente(null);
		setNroparcelas(null);
		setVlrparcelas(null);
		setVlrcomissao(null);
		setDtpgtocomis(null);
	}

	/**
	 * Copies every argument into its field without calling the setters. Values such as coeficiente
	 * and vlrfinseg are therefore stored unrounded, and all null flags stay at their default
	 * false.
	 */
	public TabCxfinseg(int idFinseg, int filial, int pedvenda, long cgccpf, int tppessoa, String chassis, String finseg,
			FglDate dtvenda, FglDate dtinicio, FglDate dtfim, long cgccpffs, int tppessoafs, double vlrfinseg,
			double taxcadast, double vlroutros, int retorno, int codplano, double coeficiente, int nroparcelas,
			double vlrparcelas, double vlrcomissao, FglDate dtpgtocomis) {
		this.idFinseg = idFinseg;
		this.filial = filial;
		this.pedvenda = pedvenda;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.chassis = chassis;
		this.finseg = finseg;
		this.dtvenda = dtvenda;
		this.dtinicio = dtinicio;
		this.dtfim = dtfim;
		this.cgccpffs = cgccpffs;
		this.tppessoafs = tppessoafs;
		this.vlrfinseg = vlrfinseg;
		this.taxcadast = taxcadast;
		this.vlroutros = vlroutros;
		this.retorno = retorno;
		this.codplano = codplano;
		this.coeficiente = coeficiente;
		this.nroparcelas = nroparcelas;
		this.vlrparcelas = vlrparcelas;
		this.vlrcomissao = vlrcomissao;
		this.dtpgtocomis = dtpgtocomis;
	}

	/**
	 * Returns 0 when the column is null as well; isIdFinsegNull is the only way to tell that case
	 * from a real 0.
	 */
	public int getIdFinseg() {
		return idFinseg;
	}

	public boolean isIdFinsegNull() {
		return idFinsegNull;
	}

	/**
	 * Takes Integer, so an int argument is autoboxed; null sets idFinsegNull and stores 0.
	 */
	public void setIdFinseg(Integer idFinseg) {
		if (idFinseg == null) {
			this.idFinsegNull = true;
			this.idFinseg = 0;
		} else {
			this.idFinsegNull = false;
			this.idFinseg = idFinseg;
		}
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getPedvenda() {
		return pedvenda;
	}

	public boolean isPedvendaNull() {
		return pedvendaNull;
	}

	public void setPedvenda(Integer pedvenda) {
		if (pedvenda == null) {
			this.pedvendaNull = true;
			this.pedvenda = 0;
		} else {
			this.pedvendaNull = false;
			this.pedvenda = pedvenda;
		}
	}

	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * Widens the int to a Long and calls the boxed setter, so setCgccpf(42) stores 42 and clears
	 * cgccpfNull.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}

	/**
	 * The only place that updates cgccpf and cgccpfNull together: null gives true and 0, and
	 * anything else gives false and the unboxed value.
	 */
	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	public int getTppessoa() {
		return tppessoa;
	}

	public boolean isTppessoaNull() {
		return tppessoaNull;
	}

	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	public String getChassis() {
		return chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public String getFinseg() {
		return finseg;
	}

	public void setFinseg(String finseg) {
		this.finseg = finseg;
	}

	public FglDate getDtvenda() {
		return dtvenda;
	}

	public void setDtvenda(FglDate dtvenda) {
		this.dtvenda = dtvenda;
	}

	public FglDate getDtinicio() {
		return dtinicio;
	}

	public void setDtinicio(FglDate dtinicio) {
		this.dtinicio = dtinicio;
	}

	public FglDate getDtfim() {
		return dtfim;
	}

	public void setDtfim(FglDate dtfim) {
		this.dtfim = dtfim;
	}

	public long getCgccpffs() {
		return cgccpffs;
	}

	public boolean isCgccpffsNull() {
		return cgccpffsNull;
	}

	public void setCgccpffs(int cgccpffs) {
		setCgccpffs(new Long(cgccpffs));
	}

	/**
	 * cgccpffs is kept separately from cgccpf, with its own flag, and follows the same rule: null
	 * stores 0 and sets cgccpffsNull.
	 */
	public void setCgccpffs(Long cgccpffs) {
		if (cgccpffs == null) {
			this.cgccpffsNull = true;
			this.cgccpffs = 0;
		} else {
			this.cgccpffsNull = false;
			this.cgccpffs = cgccpffs;
		}
	}

	public int getTppessoafs() {
		return tppessoafs;
	}

	public boolean isTppessoafsNull() {
		return tppessoafsNull;
	}

	/**
	 * tppessoafs pairs with cgccpffs in the same way that tppessoa pairs with cgccpf, and null
	 * sets its own flag.
	 */
	public void setTppessoafs(Integer tppessoafs) {
		if (tppessoafs == null) {
			this.tppessoafsNull = true;
			this.tppessoafs = 0;
		} else {
			this.tppessoafsNull = false;
			this.tppessoafs = tppessoafs;
		}
	}

	public double getVlrfinseg() {
		return vlrfinseg;
	}

	public boolean isVlrfinsegNull() {
		return vlrfinsegNull;
	}

	public void setVlrfinseg(int vlrfinseg) {
		setVlrfinseg(new Double(vlrfinseg));
	}

	public void setVlrfinseg(long vlrfinseg) {
		setVlrfinseg(new Double(vlrfinseg));
	}

	/**
	 * The int and long overloads above box into a Double and land here. For example,
	 * setVlrfinseg(2500) stores FglDouble.round(2500.0, 2) with vlrfinsegNull false.
	 */
	public void setVlrfinseg(Double vlrfinseg) {
		if (vlrfinseg == null) {
			this.vlrfinsegNull = true;
			this.vlrfinseg = 0;
		} else {
			this.vlrfinsegNull = false;
			this.vlrfinseg = FglDouble.round(vlrfinseg, 2);
		}
	}

	public double getTaxcadast() {
		return taxcadast;
	}

	public boolean isTaxcadastNull() {
		return taxcadastNull;
	}

	public void setTaxcadast(int taxcadast) {
		setTaxcadast(new Double(taxcadast));
	}

	public void setTaxcadast(long taxcadast) {
		setTaxcadast(new Double(taxcadast));
	}

	/**
	 * Null sets taxcadastNull and stores 0; any other value is stored as returned by
	 * FglDouble.round with scale 2.
	 */
	public void setTaxcadast(Double taxcadast) {
		if (taxcadast == null) {
			this.taxcadastNull = true;
			this.taxcadast = 0;
		} else {
			this.taxcadastNull = false;
			this.taxcadast = FglDouble.round(taxcadast, 2);
		}
	}

	public double getVlroutros() {
		return vlroutros;
	}

	public boolean isVlroutrosNull() {
		return vlroutrosNull;
	}

	public void setVlroutros(int vlroutros) {
		setVlroutros(new Double(vlroutros));
	}

	public void setVlroutros(long vlroutros) {
		setVlroutros(new Double(vlroutros));
	}

	/**
	 * Follows the same rule as the other money columns: a null flag on null input, and scale-2
	 * rounding through FglDouble.round otherwise.
	 */
	public void setVlroutros(Double vlroutros) {
		if (vlroutros == null) {
			this.vlroutrosNull = true;
			this.vlroutros = 0;
		} else {
			this.vlroutrosNull = false;
			this.vlroutros = FglDouble.round(vlroutros, 2);
		}
	}

	public int getRetorno() {
		return retorno;
	}

	public boolean isRetornoNull() {
		return retornoNull;
	}

	/**
	 * Plain integer column: null sets retornoNull and stores 0, and no rounding applies.
	 */
	public void setRetorno(Integer retorno) {
		if (retorno == null) {
			this.retornoNull = true;
			this.retorno = 0;
		} else {
			this.retornoNull = false;
			this.retorno = retorno;
		}
	}

	public int getCodplano() {
		return codplano;
	}

	public boolean isCodplanoNull() {
		return codplanoNull;
	}

	public void setCodplano(Integer codplano) {
		if (codplano == null) {
			this.codplanoNull = true;
			this.codplano = 0;
		} else {
			this.codplanoNull = false;
			this.codplano = codplano;
		}
	}

	public double getCoeficiente() {
		return coeficiente;
	}

	public boolean isCoeficienteNull() {
		return coeficienteNull;
	}

	public void setCoeficiente(int coeficiente) {
		setCoeficiente(new Double(coeficiente));
	}

	public void setCoeficiente(long coeficiente) {
		setCoeficiente(new Double(coeficiente));
	}

	/**
	 * This is the only double column here that is rounded with scale 6 instead of 2, so a
	 * coefficient keeps four more decimal digits than the money values. A null argument sets
	 * coeficienteNull and stores 0.
	 */
	public void setCoeficiente(Double coeficiente) {
		if (coeficiente == null) {
			this.coeficienteNull = true;
			this.coeficiente = 0;
		} else {
			this.coeficienteNull = false;
			this.coeficiente = FglDouble.round(coeficiente, 6);
		}
	}

	public int getNroparcelas() {
		return nroparcelas;
	}

	public boolean isNroparcelasNull() {
		return nroparcelasNull;
	}

	/**
	 * Null sets nroparcelasNull and stores 0. The value is stored as given, with no check against
	 * vlrparcelas or coeficiente.
	 */
	public void setNroparcelas(Integer nroparcelas) {
		if (nroparcelas == null) {
			this.nroparcelasNull = true;
			this.nroparcelas = 0;
		} else {
			this.nroparcelasNull = false;
			this.nroparcelas = nroparcelas;
		}
	}

	public double getVlrparcelas() {
		return vlrparcelas;
	}

	public boolean isVlrparcelasNull() {
		return vlrparcelasNull;
	}

	public void setVlrparcelas(int vlrparcelas) {
		setVlrparcelas(new Double(vlrparcelas));
	}

	public void setVlrparcelas(long vlrparcelas) {
		setVlrparcelas(new Double(vlrparcelas));
	}

	/**
	 * Each vlrparcelas write passes through here after boxing: null gives flag true and 0, and
	 * anything else is stored after FglDouble.round(value, 2).
	 */
	public void setVlrparcelas(Double vlrparcelas) {
		if (vlrparcelas == null) {
			this.vlrparcelasNull = true;
			this.vlrparcelas = 0;
		} else {
			this.vlrparcelasNull = false;
			this.vlrparcelas = FglDouble.round(vlrparcelas, 2);
		}
	}

	public double getVlrcomissao() {
		return vlrcomissao;
	}

	public boolean isVlrcomissaoNull() {
		return vlrcomissaoNull;
	}

	public void setVlrcomissao(int vlrcomissao) {
		setVlrcomissao(new Double(vlrcomissao));
	}

	public void setVlrcomissao(long vlrcomissao) {
		setVlrcomissao(new Double(vlrcomissao));
	}

	/**
	 * The int and long overloads above delegate here, so every vlrcomissao write goes through the
	 * same null check and scale-2 rounding.
	 */
	public void setVlrcomissao(Double vlrcomissao) {
		if (vlrcomissao == null) {
			this.vlrcomissaoNull = true;
			this.vlrcomissao = 0;
		} else {
			this.vlrcomissaoNull = false;
			this.vlrcomissao = FglDouble.round(vlrcomissao, 2);
		}
	}

	public FglDate getDtpgtocomis() {
		return dtpgtocomis;
	}

	/**
	 * Stores the reference as given, and null stands for a null column because FglDate fields have
	 * no separate flag.
	 */
	public void setDtpgtocomis(FglDate dtpgtocomis) {
		this.dtpgtocomis = dtpgtocomis;
	}

}
