/*
 * Holds one row of the cnnoavem table, and each column field is tagged by @Coluna with its
 * qualified name and type label. Int, long and double columns are primitives, each paired with a
 * boolean flag that records null, because the primitive always holds a number. String and FglDate
 * columns use null directly. The no-argument constructor runs initialize, which nulls all fifteen
 * columns through their setters. The fifteen-argument constructor assigns the fields directly and
 * leaves each flag false, and the two long columns and the double column get extra primitive
 * overloads that delegate to the boxed setter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnnoavem {

	@Coluna(nome = "cnnoavem.id_noavem", tipo = "int")
	private int idNoavem;
	private boolean idNoavemNull;

	@Coluna(nome = "cnnoavem.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cnnoavem.nronota", tipo = "int")
	private int nronota;
	private boolean nronotaNull;

	@Coluna(nome = "cnnoavem.serienf", tipo = "String")
	private String serienf;

	@Coluna(nome = "cnnoavem.chavenfe", tipo = "String")
	private String chavenfe;

	@Coluna(nome = "cnnoavem.cgcfornec", tipo = "long")
	private long cgcfornec;
	private boolean cgcfornecNull;

	@Coluna(nome = "cnnoavem.tppessoafor", tipo = "int")
	private int tppessoafor;
	private boolean tppessoaforNull;

	@Coluna(nome = "cnnoavem.cgccliente", tipo = "long")
	private long cgccliente;
	private boolean cgcclienteNull;

	@Coluna(nome = "cnnoavem.tppessoacli", tipo = "int")
	private int tppessoacli;
	private boolean tppessoacliNull;

	@Coluna(nome = "cnnoavem.dtemissao", tipo = "FglDate")
	private FglDate dtemissao;

	@Coluna(nome = "cnnoavem.dtentrega", tipo = "FglDate")
	private FglDate dtentrega;

	@Coluna(nome = "cnnoavem.dtrecebimento", tipo = "FglDate")
	private FglDate dtrecebimento;

	@Coluna(nome = "cnnoavem.tpfrete", tipo = "String")
	private String tpfrete;

	@Coluna(nome = "cnnoavem.conhfrete", tipo = "int")
	private int conhfrete;
	private boolean conhfreteNull;

	@Coluna(nome = "cnnoavem.vlrtotprod", tipo = "double")
	private double vlrtotprod;

	private boolean vlrtotprodNull;

	/*
	 * Construtor vazio; inicializa todas as colunas como nulas
	 */
	public TabCnnoavem() {
		initialize();
	}

	/**
	 * Calling this on an existing instance discards every value: each numeric field drops to 0
	 * with its flag true, and each reference becomes null.
	 */
	public void initialize() {
		setIdNoavem(null);
		setFilial(null);
		setNronota(null);
		setSerienf(null);
		setChavenfe(null);
		setCgcfornec(null);
		setTppessoafor(null);
		setCgccliente(null);
		setTppessoacli(null);
		setDtemissao(null);
		setDtentrega(null);
		setDtrecebimento(null);
		setTpfrete(null);
		setConhfrete(null);
		setVlrtotprod(null);
	}

	/**
	 * Fields are written without the setters, so vlrtotprod is not passed through FglDouble.round
	 * here and every flag stays false, even for 0 values.
	 */
	public TabCnnoavem(int idNoavem,
			int filial,
			int nronota,
			String serienf,
			String chavenfe,
			long cgcfornec,
			int tppessoafor,
			long cgccliente,
			int tppessoacli,
			FglDate dtemissao,
			FglDate dtentrega,
			FglDate dtrecebimento,
			String tpfrete,
			int conhfrete,
			double vlrtotprod) {
		super();
		this.idNoavem = idNoavem;
		this.filial = filial;
		this.nronota = nronota;
		this.serienf = serienf;
		this.chavenfe = chavenfe;
		this.cgcfornec = cgcfornec;
		this.tppessoafor = tppessoafor;
		this.cgccliente = cgccliente;
		this.tppessoacli = tppessoacli;
		this.dtemissao = dtemissao;
		this.dtentrega = dtentrega;
		this.dtrecebimento = dtrecebimento;
		this.tpfrete = tpfrete;
		this.conhfrete = conhfrete;
		this.vlrtotprod = vlrtotprod;
	}

	public int getIdNoavem() {
		return this.idNoavem;
	}

	public boolean isIdNoavemNull() {
		return this.idNoavemNull;
	}

	/**
	 * Unboxes only after the null check, so null yields 0 plus a raised flag instead of a
	 * NullPointerException.
	 */
	public void setIdNoavem(Integer param) {
		if (param == null) {
			this.idNoavemNull = true;
			this.idNoavem = 0;
		} else {
			this.idNoavemNull = false;
			this.idNoavem = param;
		}
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer param) {
		if (param == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = param;
		}
	}

	public int getNronota() {
		return this.nronota;
	}

	public boolean isNronotaNull() {
		return this.nronotaNull;
	}

	public void setNronota(Integer param) {
		if (param == null) {
			this.nronotaNull = true;
			this.nronota = 0;
		} else {
			this.nronotaNull = false;
			this.nronota = param;
		}
	}

	public String getSerienf() {
		return this.serienf;
	}

	public void setSerienf(String param) {
		this.serienf = param;
	}

	public String getChavenfe() {
		return this.chavenfe;
	}

	public void setChavenfe(String param) {
		this.chavenfe = param;
	}

	public long getCgcfornec() {
		return this.cgcfornec;
	}

	public boolean isCgcfornecNull() {
		return this.cgcfornecNull;
	}

	/**
	 * Java will not widen and box an int to Long in one step, so this overload lets int arguments
	 * reach the Long setter; for example, setCgcfornec(7) stores 7L and clears the flag.
	 */
	public void setCgcfornec(int param) {
		setCgcfornec(new Long(param));
	}

	/**
	 * Null stores 0 and raises cgcfornecNull; otherwise the boxed Long is unboxed into the field.
	 */
	public void setCgcfornec(Long param) {
		if (param == null) {
			this.cgcfornecNull = true;
			this.cgcfornec = 0;
		} else {
			this.cgcfornecNull = false;
			this.cgcfornec = param;
		}
	}

	public int getTppessoafor() {
		return this.tppessoafor;
	}

	public boolean isTppessoaforNull() {
		return this.tppessoaforNull;
	}

	public void setTppessoafor(Integer param) {
		if (param == null) {
			this.tppessoaforNull = true;
			this.tppessoafor = 0;
		} else {
			this.tppessoaforNull = false;
			this.tppessoafor = param;
		}
	}

	public long getCgccliente() {
		return this.cgccliente;
	}

	public boolean isCgcclienteNull() {
		return this.cgcclienteNull;
	}

	/**
	 * Same int-to-Long bridge as setCgcfornec(int); it can never mark the column null.
	 */
	public void setCgccliente(int param) {
		setCgccliente(new Long(param));
	}

	public void setCgccliente(Long param) {
		if (param == null) {
			this.cgcclienteNull = true;
			this.cgccliente = 0;
		} else {
			this.cgcclienteNull = false;
			this.cgccliente = param;
		}
	}

	public int getTppessoacli() {
		return this.tppessoacli;
	}

	public boolean isTppessoacliNull() {
		return this.tppessoacliNull;
	}

	public void setTppessoacli(Integer param) {
		if (param == null) {
			this.tppessoacliNull = true;
			this.tppessoacli = 0;
		} else {
			this.tppessoacliNull = false;
			this.tppessoacli = param;
		}
	}

	public FglDate getDtemissao() {
		return this.dtemissao;
	}

	/**
	 * FglDate columns have no flag; a null reference is the null column.
	 */
	public void setDtemissao(FglDate param) {
		this.dtemissao = param;
	}

	public FglDate getDtentrega() {
		return this.dtentrega;
	}

	public void setDtentrega(FglDate param) {
		this.dtentrega = param;
	}

	public FglDate getDtrecebimento() {
		return this.dtrecebimento;
	}

	public void setDtrecebimento(FglDate param) {
		this.dtrecebimento = param;
	}

	public String getTpfrete() {
		return this.tpfrete;
	}

	public void setTpfrete(String param) {
		this.tpfrete = param;
	}

	public int getConhfrete() {
		return this.conhfrete;
	}

	public boolean isConhfreteNull() {
		return this.conhfreteNull;
	}

	/**
	 * Like the other int setters: null gives conhfrete 0 with conhfreteNull true.
	 */
	public void setConhfrete(Integer param) {
		if (param == null) {
			this.conhfreteNull = true;
			this.conhfrete = 0;
		} else {
			this.conhfreteNull = false;
			this.conhfrete = param;
		}
	}

	public double getVlrtotprod() {
		return this.vlrtotprod;
	}

	public boolean isVlrtotprodNull() {
		return this.vlrtotprodNull;
	}

	/**
	 * The int and long overloads box to Double and delegate, because Java has no int-to-Double
	 * boxing; they never raise the flag.
	 */
	public void setVlrtotprod(int param) {
		setVlrtotprod(new Double(param));
	}

	public void setVlrtotprod(long param) {
		setVlrtotprod(new Double(param));
	}

	/**
	 * Non-null values go through FglDouble.round(param, 2) before being stored, so the field holds
	 * that call's result rather than the raw argument; the full constructor skips this step.
	 */
	public void setVlrtotprod(Double param) {
		if (param == null) {
			this.vlrtotprodNull = true;
			this.vlrtotprod = 0;
		} else {
			this.vlrtotprodNull = false;
			this.vlrtotprod = FglDouble.round(param, 2);
		}
	}
}
