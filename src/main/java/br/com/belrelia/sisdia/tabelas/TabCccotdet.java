package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Tabela Cccotdet
 */
public class TabCccotdet {

	/**
	 * id_cotdet
	 */
	@Coluna(nome = "cccotdet.id_cotdet", tipo = "int")
	private int idCotdet;

	/**
	 * idCotdet é null
	 */
	private boolean idCotdetNull;

	/**
	 * id_cotcap
	 */
	@Coluna(nome = "cccotdet.id_cotcap", tipo = "int")
	private int idCotcap;

	/**
	 * idCotcap é null
	 */
	private boolean idCotcapNull;

	/**
	 * tppessoa
	 */
	@Coluna(nome = "cccotdet.tppessoa", tipo = "int")
	private int tppessoa;

	/**
	 * tppessoa é null
	 */
	private boolean tppessoaNull;

	/**
	 * cgccpf
	 */
	@Coluna(nome = "cccotdet.cgccpf", tipo = "long")
	private long cgccpf;

	/**
	 * cgccpf é null
	 */
	private boolean cgccpfNull;

	/**
	 * produto
	 */
	@Coluna(nome = "cccotdet.produto", tipo = "String")
	private String produto;

	/**
	 * quantidade
	 */
	@Coluna(nome = "cccotdet.quantidade", tipo = "double")
	private double quantidade;

	/**
	 * quantidade é null
	 */
	private boolean quantidadeNull;

	/**
	 * unidade
	 */
	@Coluna(nome = "cccotdet.unidade", tipo = "String")
	private String unidade;

	/**
	 * unitario
	 */
	@Coluna(nome = "cccotdet.unitario", tipo = "double")
	private double unitario;

	/**
	 * unitario é null
	 */
	private boolean unitarioNull;

	/**
	 * percdesconto
	 */
	@Coluna(nome = "cccotdet.percdesconto", tipo = "double")
	private double percdesconto;

	/**
	 * percdesconto é null
	 */
	private boolean percdescontoNull;

	/**
	 * marca
	 */
	@Coluna(nome = "cccotdet.marca", tipo = "String")
	private String marca;

	/**
	 * status
	 */
	@Coluna(nome = "cccotdet.status", tipo = "String")
	private String status;

	/**
	 * Inicializa objeto vazio
	 */
	public TabCccotdet() {
		// Starts with every numeric column flagged null at zero and every string column set to
		// null.
		this.initialize();
	}

	/**
	 * Inicializa objeto vazio
	 */
	public void initialize() {
		// setCgccpf(null) resolves to the Long overload and the double setters to the Double
		// overloads, since null cannot match an int or long parameter.
		this.setIdCotdet(null);
		this.setIdCotcap(null);
		this.setTppessoa(null);
		this.setCgccpf(null);
		this.setProduto(null);
		this.setQuantidade(null);
		this.setUnidade(null);
		this.setUnitario(null);
		this.setPercdesconto(null);
		this.setMarca(null);
		this.setStatus(null);
	}

	/**
	 * Inicializa objeto
	 */
	public TabCccotdet(int idCotdet, int idCotcap, int tppessoa, long cgccpf, String produto, double quantidade,
			String unidade, double unitario, double percdesconto, String marca, String status) {

		// Fields are assigned directly, so every null flag stays false and the doubles skip the
		// two-place rounding the setters apply. The stored values can differ from what the setters
		// would keep for the same input.
		this.idCotdet = idCotdet;
		this.idCotcap = idCotcap;
		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		this.produto = produto;
		this.quantidade = quantidade;
		this.unidade = unidade;
		this.unitario = unitario;
		this.percdesconto = percdesconto;
		this.marca = marca;
		this.status = status;
	}

	/**
	 * @return Retorna idCotdet
	 */
	public int getIdCotdet() {
		// Returns 0 both for a stored zero and for a null column; isIdCotdetNull tells them apart.
		return idCotdet;
	}

	/**
	 * @return Retorna idCotdet é null
	 */
	public boolean isIdCotdetNull() {
		return this.idCotdetNull;
	}

	/**
	 * Atribui idCotdet
	 *
	 * @param idCotdet
	 */
	public void setIdCotdet(Integer idCotdet) {

		// Null is kept as the flag plus 0 in the int, so the two fields always change together.
		if (idCotdet == null) {
			this.idCotdetNull = true;
			this.idCotdet = 0;
		} else {
			this.idCotdetNull = false;
			this.idCotdet = idCotdet;
		}
	}

	/**
	 * @return Retorna idCotcap
	 */
	public int getIdCotcap() {
		return idCotcap;
	}

	/**
	 * @return Retorna idCotcap é null
	 */
	public boolean isIdCotcapNull() {
		return this.idCotcapNull;
	}

	/**
	 * Atribui idCotcap
	 *
	 * @param idCotcap
	 */
	public void setIdCotcap(Integer idCotcap) {

		if (idCotcap == null) {
			this.idCotcapNull = true;
			this.idCotcap = 0;
		} else {
			this.idCotcapNull = false;
			this.idCotcap = idCotcap;
		}
	}

	/**
	 * @return Retorna tppessoa
	 */
	public int getTppessoa() {
		return tppessoa;
	}

	/**
	 * @return Retorna tppessoa é null
	 */
	public boolean isTppessoaNull() {
		return this.tppessoaNull;
	}

	/**
	 * Atribui tppessoa
	 *
	 * @param tppessoa
	 */
	public void setTppessoa(Integer tppessoa) {

		if (tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	/**
	 * @return Retorna cgccpf
	 */
	public long getCgccpf() {
		return cgccpf;
	}

	/**
	 * @return Retorna cgccpf é null
	 */
	public boolean isCgccpfNull() {
		return this.cgccpfNull;
	}

	/**
	 * Atribui cgccpf
	 *
	 * @param cgccpf
	 */
	public void setCgccpf(int cgccpf) {
		// An int cannot box to Long, so without this overload setCgccpf with an int argument would
		// not compile; widening to long keeps every int exactly.
		this.setCgccpf(new Long(cgccpf));
	}

	/**
	 * Atribui cgccpf
	 *
	 * @param cgccpf
	 */
	public void setCgccpf(Long cgccpf) {

		// A null stores 0 with the flag set; getCgccpf alone cannot tell this from a real 0.
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	/**
	 * @return Retorna produto
	 */
	public String getProduto() {
		return produto;
	}

	/**
	 * Atribui produto
	 *
	 * @param produto
	 */
	public void setProduto(String produto) {
		this.produto = produto;
	}

	/**
	 * @return Retorna quantidade
	 */
	public double getQuantidade() {
		return quantidade;
	}

	/**
	 * @return Retorna quantidade é null
	 */
	public boolean isQuantidadeNull() {
		return this.quantidadeNull;
	}

	/**
	 * Arredonda quantidade
	 *
	 * @param quantidade
	 */
	public void setQuantidade(int quantidade) {
		// An int does not box to Double, so these int and long overloads are what let primitive
		// arguments compile; int to double is exact.
		this.setQuantidade(new Double(quantidade));
	}

	/**
	 * Arredonda quantidade
	 *
	 * @param quantidade
	 */
	public void setQuantidade(long quantidade) {
		// long to double is exact only up to 2^53 in magnitude; larger values lose low digits
		// before the rounding step.
		this.setQuantidade(new Double(quantidade));
	}

	/**
	 * Arredonda quantidade
	 *
	 * @param quantidade
	 */
	public void setQuantidade(Double quantidade) {

		// Null stores 0.0 with the flag set and skips rounding; only non-null values go through
		// FglDouble.round.
		if (quantidade == null) {
			this.quantidadeNull = true;
			this.quantidade = 0;
		} else {
			this.quantidadeNull = false;
			// The stored value is the result of FglDouble.round with 2 places, so getQuantidade
			// may not equal the argument passed in.
			this.quantidade = FglDouble.round(quantidade, 2);
		}
	}

	/**
	 * @return Retorna unidade
	 */
	public String getUnidade() {
		return unidade;
	}

	/**
	 * Atribui unidade
	 *
	 * @param unidade
	 */
	public void setUnidade(String unidade) {
		this.unidade = unidade;
	}

	/**
	 * @return Retorna unitario
	 */
	public double getUnitario() {
		return unitario;
	}

	/**
	 * @return Retorna unitario é null
	 */
	public boolean isUnitarioNull() {
		return this.unitarioNull;
	}

	/**
	 * Arredonda unitario
	 *
	 * @param unitario
	 */
	public void setUnitario(int unitario) {
		this.setUnitario(new Double(unitario));
	}

	/**
	 * Arredonda unitario
	 *
	 * @param unitario
	 */
	public void setUnitario(long unitario) {
		this.setUnitario(new Double(unitario));
	}

	/**
	 * Arredonda unitario
	 *
	 * @param unitario
	 */
	public void setUnitario(Double unitario) {

		if (unitario == null) {
			this.unitarioNull = true;
			this.unitario = 0;
		} else {
			this.unitarioNull = false;
			// Same two-place rounding and null handling as quantidade.
			this.unitario = FglDouble.round(unitario, 2);
		}
	}

	/**
	 * @return Retorna percdesconto
	 */
	public double getPercdesconto() {
		return percdesconto;
	}

	/**
	 * @return Retorna percdesconto é null
	 */
	public boolean isPercdescontoNull() {
		return this.percdescontoNull;
	}

	/**
	 * Arredonda percdesconto
	 *
	 * @param percdesconto
	 */
	public void setPercdesconto(int percdesconto) {
		this.setPercdesconto(new Double(percdesconto));
	}

	/**
	 * Arredonda percdesconto
	 *
	 * @param percdesconto
	 */
	public void setPercdesconto(long percdesconto) {
		this.setPercdesconto(new Double(percdesconto));
	}

	/**
	 * Arredonda percdesconto
	 *
	 * @param percdesconto
	 */
	public void setPercdesconto(Double percdesconto) {

		if (percdesconto == null) {
			this.percdescontoNull = true;
			this.percdesconto = 0;
		} else {
			this.percdescontoNull = false;
			// Same two-place rounding and null handling as quantidade.
			this.percdesconto = FglDouble.round(percdesconto, 2);
		}
	}

	/**
	 * @return Retorna marca
	 */
	public String getMarca() {
		return marca;
	}

	/**
	 * Atribui marca
	 *
	 * @param marca
	 */
	public void setMarca(String marca) {
		this.marca = marca;
	}

	/**
	 * @return Retorna status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * Atribui status
	 *
	 * @param status
	 */
	public void setStatus(String status) {
		this.status = status;
	}

}
