/*
 * Maps one row of mbdimpro, a product record with location, price, group and supplier columns,
 * plus a last-change timestamp. Each int or double column keeps a companion boolean that marks
 * SQL-null, because a primitive cannot hold null. String and FglDateTimeYS columns hold null
 * directly and have no flag. Every Double setter runs its value through FglDouble.round before
 * storing it. Either way, the no-arg constructor calls initialize(), which pushes null through
 * every setter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabMbdimpro {

	@Coluna(nome = "mbdimpro.id_dimpro", tipo = "int")
	private int idDimpro;
	private boolean idDimproNull;
	@Coluna(nome = "mbdimpro.produto", tipo = "String")
	private String produto;
	@Coluna(nome = "mbdimpro.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "mbdimpro.descrprodut", tipo = "String")
	private String descrprodut;
	@Coluna(nome = "mbdimpro.tipoestoque", tipo = "int")
	private int tipoestoque;
	private boolean tipoestoqueNull;
	@Coluna(nome = "mbdimpro.rua", tipo = "String")
	private String rua;
	@Coluna(nome = "mbdimpro.prateleira", tipo = "String")
	private String prateleira;
	@Coluna(nome = "mbdimpro.gaveta", tipo = "String")
	private String gaveta;
	@Coluna(nome = "mbdimpro.precofabrica", tipo = "double")
	private double precofabrica;
	private boolean precofabricaNull;
	@Coluna(nome = "mbdimpro.precocustomedio", tipo = "double")
	private double precocustomedio;
	private boolean precocustomedioNull;
	@Coluna(nome = "mbdimpro.precovenda", tipo = "double")
	private double precovenda;
	private boolean precovendaNull;
	@Coluna(nome = "mbdimpro.id_grupos", tipo = "int")
	private int idGrupos;
	private boolean idGruposNull;
	@Coluna(nome = "mbdimpro.grupodesconto", tipo = "String")
	private String grupodesconto;
	@Coluna(nome = "mbdimpro.fornecedor", tipo = "String")
	private String fornecedor;
	@Coluna(nome = "mbdimpro.embalagem", tipo = "double")
	private double embalagem;
	private boolean embalagemNull;
	@Coluna(nome = "mbdimpro.dthrultimaalteracao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dthrultimaalteracao;

	public TabMbdimpro() {
		initialize();
	}

	/**
	 * Calling each setter with null sets every numeric null flag, zeroes the primitives and nulls
	 * the String and date references, so a reused instance returns to a fully empty row.
	 */
	public void initialize() {
		setIdDimpro(null);
		setProduto(null);
		setFilial(null);
		setDescrprodut(null);
		setTipoestoque(null);
		setRua(null);
		setPrateleira(null);
		setGaveta(null);
		setPrecofabrica(null);
		setPrecocustomedio(null);
		setPrecovenda(null);
		setIdGrupos(null);
		setGrupodesconto(null);
		setFornecedor(null);
		setEmbalagem(null);
		setDthrultimaalteracao(null);
	}

	/**
	 * Assigns fields directly, bypassing the setters, so no null flag is set and no price or
	 * packaging value passes through FglDouble.round. All numeric flags keep their default false.
	 */
	public TabMbdimpro(int idDimpro, String produto, int filial, String descrprodut, int tipoestoque, String rua,
			String prateleira, String gaveta, double precofabrica, double precocustomedio, double precovenda,
			int idGrupos, String grupodesconto, String fornecedor, double embalagem,
			FglDateTimeYS dthrultimaalteracao) {
		this.idDimpro = idDimpro;
		this.produto = produto;
		this.filial = filial;
		this.descrprodut = descrprodut;
		this.tipoestoque = tipoestoque;
		this.rua = rua;
		this.prateleira = prateleira;
		this.gaveta = gaveta;
		this.precofabrica = precofabrica;
		this.precocustomedio = precocustomedio;
		this.precovenda = precovenda;
		this.idGrupos = idGrupos;
		this.grupodesconto = grupodesconto;
		this.fornecedor = fornecedor;
		this.embalagem = embalagem;
		this.dthrultimaalteracao = dthrultimaalteracao;
	}

	public int getIdDimpro() {
		return this.idDimpro;
	}

	public boolean isIdDimproNull() {
		return this.idDimproNull;
	}

	/**
	 * Follows the rule shared by every numeric column here: null sets the flag and stores 0, and a
	 * non-null value clears the flag. The getter alone cannot tell a null from a stored 0, so
	 * callers check isIdDimproNull().
	 */
	public void setIdDimpro(Integer idDimpro) {
		if (idDimpro == null) {
			this.idDimproNull = true;
			this.idDimpro = 0;
		} else {
			this.idDimproNull = false;
			this.idDimpro = idDimpro;
		}
	}

	public String getProduto() {
		return this.produto;
	}

	/**
	 * String columns need no flag: null is kept as is and returned unchanged by the getter.
	 */
	public void setProduto(String produto) {
		this.produto = produto;
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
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

	public String getDescrprodut() {
		return this.descrprodut;
	}

	public void setDescrprodut(String descrprodut) {
		this.descrprodut = descrprodut;
	}

	public int getTipoestoque() {
		return this.tipoestoque;
	}

	public boolean isTipoestoqueNull() {
		return this.tipoestoqueNull;
	}

	public void setTipoestoque(Integer tipoestoque) {
		if (tipoestoque == null) {
			this.tipoestoqueNull = true;
			this.tipoestoque = 0;
		} else {
			this.tipoestoqueNull = false;
			this.tipoestoque = tipoestoque;
		}
	}

	public String getRua() {
		return this.rua;
	}

	public void setRua(String rua) {
		this.rua = rua;
	}

	public String getPrateleira() {
		return this.prateleira;
	}

	public void setPrateleira(String prateleira) {
		this.prateleira = prateleira;
	}

	public String getGaveta() {
		return this.gaveta;
	}

	public void setGaveta(String gaveta) {
		this.gaveta = gaveta;
	}

	public double getPrecofabrica() {
		return this.precofabrica;
	}

	public boolean isPrecofabricaNull() {
		return this.precofabricaNull;
	}

	/**
	 * An int or long argument cannot box to Double, so these overloads convert it explicitly and
	 * delegate. Integer callers then get the same flag handling and rounding as the Double setter.
	 */
	public void setPrecofabrica(int precofabrica) {
		this.setPrecofabrica(new Double(precofabrica));
	}

	public void setPrecofabrica(long precofabrica) {
		this.setPrecofabrica(new Double(precofabrica));
	}

	/**
	 * A literal null resolves here, since the int and long overloads cannot accept it.
	 */
	public void setPrecofabrica(Double precofabrica) {
		if (precofabrica == null) {
			this.precofabricaNull = true;
			// The float literal widens to the double 0.0, so a null price reads back as 0.0.
			this.precofabrica = 0.0f;
		} else {
			this.precofabricaNull = false;
			// Only non-null input is passed to FglDouble.round, here with 2 as the second
			// argument.
			this.precofabrica = FglDouble.round(precofabrica, 2);
		}
	}

	public double getPrecocustomedio() {
		return this.precocustomedio;
	}

	public boolean isPrecocustomedioNull() {
		return this.precocustomedioNull;
	}

	public void setPrecocustomedio(int precocustomedio) {
		this.setPrecocustomedio(new Double(precocustomedio));
	}

	public void setPrecocustomedio(long precocustomedio) {
		this.setPrecocustomedio(new Double(precocustomedio));
	}

	public void setPrecocustomedio(Double precocustomedio) {
		if (precocustomedio == null) {
			this.precocustomedioNull = true;
			this.precocustomedio = 0.0f;
		} else {
			this.precocustomedioNull = false;
			// Average cost passes 4 to FglDouble.round, whereas factory price, sale price and
			// packaging pass 2.
			this.precocustomedio = FglDouble.round(precocustomedio, 4);
		}
	}

	public double getPrecovenda() {
		return this.precovenda;
	}

	public boolean isPrecovendaNull() {
		return this.precovendaNull;
	}

	public void setPrecovenda(int precovenda) {
		this.setPrecovenda(new Double(precovenda));
	}

	public void setPrecovenda(long precovenda) {
		this.setPrecovenda(new Double(precovenda));
	}

	public void setPrecovenda(Double precovenda) {
		if (precovenda == null) {
			this.precovendaNull = true;
			this.precovenda = 0.0f;
		} else {
			this.precovendaNull = false;
			this.precovenda = FglDouble.round(precovenda, 2);
		}
	}

	public int getIdGrupos() {
		return this.idGrupos;
	}

	public boolean isIdGruposNull() {
		return this.idGruposNull;
	}

	public void setIdGrupos(Integer idGrupos) {
		if (idGrupos == null) {
			this.idGruposNull = true;
			this.idGrupos = 0;
		} else {
			this.idGruposNull = false;
			this.idGrupos = idGrupos;
		}
	}

	public String getGrupodesconto() {
		return this.grupodesconto;
	}

	public void setGrupodesconto(String grupodesconto) {
		this.grupodesconto = grupodesconto;
	}

	public String getFornecedor() {
		return this.fornecedor;
	}

	public void setFornecedor(String fornecedor) {
		this.fornecedor = fornecedor;
	}

	public double getEmbalagem() {
		return this.embalagem;
	}

	public boolean isEmbalagemNull() {
		return this.embalagemNull;
	}

	public void setEmbalagem(int embalagem) {
		this.setEmbalagem(new Double(embalagem));
	}

	public void setEmbalagem(long embalagem) {
		this.setEmbalagem(new Double(embalagem));
	}

	/**
	 * Packaging is double-typed like the prices and follows the same int, long and Double overload
	 * chain with a second argument of 2.
	 */
	public void setEmbalagem(Double embalagem) {
		if (embalagem == null) {
			this.embalagemNull = true;
			this.embalagem = 0.0f;
		} else {
			this.embalagemNull = false;
			this.embalagem = FglDouble.round(embalagem, 2);
		}
	}

	public FglDateTimeYS getDthrultimaalteracao() {
		return this.dthrultimaalteracao;
	}

	/**
	 * The timestamp has no companion flag; null is stored directly, which is what initialize()
	 * leaves here.
	 */
	public void setDthrultimaalteracao(FglDateTimeYS dthrultimaalteracao) {
		this.dthrultimaalteracao = dthrultimaalteracao;
	}
}
