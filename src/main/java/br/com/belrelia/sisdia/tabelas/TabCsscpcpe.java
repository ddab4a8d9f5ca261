/*
 * Holds one row of the csscpcpe table, mapping each field to its column through @Coluna. Int and
 * double columns each pair a primitive with a null flag; their setters take a boxed value, raise
 * the flag and store 0 on null, and otherwise clear it. The three double columns also pass every
 * non-null value through FglDouble.round with 2 before storing, and their int and long overloads
 * funnel into that same Double setter. String columns have no flag and use a null reference.
 * initialize, run by the no-argument constructor, empties every column.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsscpcpe {

	@Coluna(nome="csscpcpe.id_scpcpe", tipo="int")
	private int idScpcpe;
	private boolean idScpcpeNull;
	@Coluna(nome="csscpcpe.id_scpces", tipo="int")
	private int idScpces;
	private boolean idScpcesNull;
	@Coluna(nome="csscpcpe.produto", tipo="String")
	private String produto;
	@Coluna(nome="csscpcpe.codmarca", tipo="int")
	private int codmarca;
	private boolean codmarcaNull;
	@Coluna(nome="csscpcpe.codsg", tipo="int")
	private int codsg;
	private boolean codsgNull;
	@Coluna(nome="csscpcpe.iditemsg", tipo="String")
	private String iditemsg;
	@Coluna(nome="csscpcpe.vlrunitario", tipo="double")
	private double vlrunitario;
	/**
	 * True only after setVlrunitario received null; getVlrunitario then returns 0.
	 */
	private boolean vlrunitarioNull;
	@Coluna(nome="csscpcpe.vlrbaseicms", tipo="double")
	private double vlrbaseicms;
	private boolean vlrbaseicmsNull;
	@Coluna(nome="csscpcpe.vlricms", tipo="double")
	private double vlricms;
	private boolean vlricmsNull;
	@Coluna(nome="csscpcpe.quantidade", tipo="int")
	private int quantidade;
	private boolean quantidadeNull;
	@Coluna(nome="csscpcpe.codclassificacao", tipo="int")
	private int codclassificacao;
	private boolean codclassificacaoNull;
	@Coluna(nome="csscpcpe.idtstatus", tipo="String")
	private String idtstatus;
	
	public TabCsscpcpe() {
		initialize();
	}
	
	/**
	 * Calls each setter with null, so afterwards every flag is true, every number 0 and every
	 * String null; it can also be called later to reset a reused row.
	 */
	public void initialize() {
		this.setIdScpcpe(null);
		this.setIdScpces(null);
		this.setProduto(null);
		this.setCodmarca(null);
		this.setCodsg(null);
		this.setIditemsg(null);
		this.setVlrunitario(null);
		this.setVlrbaseicms(null);
		this.setVlricms(null);
		this.setQuantidade(null);
		this.setCodclassificacao(null);
		this.setIdtstatus(null);
	}
	
	/**
	 * Assigns all twelve fields directly: null flags stay false and the three double values are
	 * stored without the FglDouble.round step the setters apply.
	 */
	public TabCsscpcpe(int idScpcpe, int idScpces, String produto, int codmarca, int codsg, String iditemsg, double vlrunitario, double vlrbaseicms, double vlricms, int quantidade, int codclassificacao, String idtstatus) {
		this.idScpcpe = idScpcpe;
		this.idScpces = idScpces;
		this.produto = produto;
		this.codmarca = codmarca;
		this.codsg = codsg;
		this.iditemsg = iditemsg;
		this.vlrunitario = vlrunitario;
		this.vlrbaseicms = vlrbaseicms;
		this.vlricms = vlricms;
		this.quantidade = quantidade;
		this.codclassificacao = codclassificacao;
		this.idtstatus = idtstatus;
	}

	public int getIdScpcpe() {
		return idScpcpe;
	}

	public boolean isIdScpcpeNull() {
		return idScpcpeNull;
	}
	
	public void setIdScpcpe(Integer idScpcpe) {
		if (idScpcpe == null) {
			this.idScpcpeNull = true;
			this.idScpcpe = 0;
		} else {
			this.idScpcpeNull = false;
			this.idScpcpe = idScpcpe;
		}
	}

	public int getIdScpces() {
		return idScpces;
	}

	public boolean isIdScpcesNull() {
		return idScpcesNull;
	}
	
	public void setIdScpces(Integer idScpces) {
		if (idScpces == null) {
			this.idScpcesNull = true;
			this.idScpces = 0;
		} else {
			this.idScpcesNull = false;
			this.idScpces = idScpces;
		}
	}

	public String getProduto() {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public int getCodmarca() {
		return codmarca;
	}

	public boolean isCodmarcaNull() {
		return codmarcaNull;
	}
	
	public void setCodmarca(Integer codmarca) {
		if (codmarca == null) {
			this.codmarcaNull = true;
			this.codmarca = 0;
		} else {
			this.codmarcaNull = false;
			this.codmarca = codmarca;
		}
	}

	public int getCodsg() {
		return codsg;
	}

	public boolean isCodsgNull() {
		return codsgNull;
	}
	
	public void setCodsg(Integer codsg) {
		if (codsg == null) {
			this.codsgNull = true;
			this.codsg = 0;
		} else {
			this.codsgNull = false;
			this.codsg = codsg;
		}
	}

	public String getIditemsg() {
		return iditemsg;
	}

	public void setIditemsg(String iditemsg) {
		this.iditemsg = iditemsg;
	}

	public double getVlrunitario() {
		return vlrunitario;
	}

	public boolean isVlrunitarioNull() {
		return vlrunitarioNull;
	}
	
	/**
	 * Converts the int to Double, which is exact for every int, and delegates so the value is
	 * rounded and the flag cleared.
	 */
	public void setVlrunitario(int vlrunitario) {
		setVlrunitario(new Double(vlrunitario));
	}

	/**
	 * A long above 2^53 in magnitude may not convert exactly; for example 9007199254740993 becomes
	 * 9007199254740992.0 before rounding.
	 */
	public void setVlrunitario(long vlrunitario) {
		setVlrunitario(new Double(vlrunitario));
	}

	/**
	 * Passing the null literal selects this overload, since null fits neither int nor long.
	 */
	public void setVlrunitario(Double vlrunitario) {
		if (vlrunitario == null) {
			this.vlrunitarioNull = true;
			this.vlrunitario = 0;
		} else {
			this.vlrunitarioNull = false;
			// Whatever FglDouble.round returns is what getVlrunitario yields, so the getter may
			// differ from the value passed in.
			this.vlrunitario = FglDouble.round(vlrunitario, 2);
		}
	}

	public double getVlrbaseicms() {
		return vlrbaseicms;
	}

	public boolean isVlrbaseicmsNull() {
		return vlrbaseicmsNull;
	}
	
	/**
	 * Same int-to-Double path as setVlrunitario(int).
	 */
	public void setVlrbaseicms(int vlrbaseicms) {
		setVlrbaseicms(new Double(vlrbaseicms));
	}

	public void setVlrbaseicms(long vlrbaseicms) {
		setVlrbaseicms(new Double(vlrbaseicms));
	}

	public void setVlrbaseicms(Double vlrbaseicms) {
		if (vlrbaseicms == null) {
			this.vlrbaseicmsNull = true;
			this.vlrbaseicms = 0;
		} else {
			this.vlrbaseicmsNull = false;
			// Uses the same FglDouble.round call with 2 as the other two double columns.
			this.vlrbaseicms = FglDouble.round(vlrbaseicms, 2);
		}
	}

	public double getVlricms() {
		return vlricms;
	}

	public boolean isVlricmsNull() {
		return vlricmsNull;
	}
	
	public void setVlricms(int vlricms) {
		setVlricms(new Double(vlricms));
	}

	public void setVlricms(long vlricms) {
		setVlricms(new Double(vlricms));
	}

	public void setVlricms(Double vlricms) {
		if (vlricms == null) {
			this.vlricmsNull = true;
			this.vlricms = 0;
		} else {
			this.vlricmsNull = false;
			// Also rounded with FglDouble.round and 2; vlricms is not derived from vlrbaseicms
			// anywhere in this class.
			this.vlricms = FglDouble.round(vlricms, 2);
		}
	}

	public int getQuantidade() {
		return quantidade;
	}

	public boolean isQuantidadeNull() {
		return quantidadeNull;
	}
	
	/**
	 * Unboxes the Integer into the int field; a null quantity reads back as 0, so check
	 * isQuantidadeNull.
	 */
	public void setQuantidade(Integer quantidade) {
		if (quantidade == null) {
			this.quantidadeNull = true;
			this.quantidade = 0;
		} else {
			this.quantidadeNull = false;
			this.quantidade = quantidade;
		}
	}

	public int getCodclassificacao() {
		return codclassificacao;
	}

	public boolean isCodclassificacaoNull() {
		return codclassificacaoNull;
	}
	
	public void setCodclassificacao(Integer codclassificacao) {
		if (codclassificacao == null) {
			this.codclassificacaoNull = true;
			this.codclassificacao = 0;
		} else {
			this.codclassificacaoNull = false;
			this.codclassificacao = codclassificacao;
		}
	}

	public String getIdtstatus() {
		return idtstatus;
	}

	public void setIdtstatus(String idtstatus) {
		this.idtstatus = idtstatus;
	}

}
