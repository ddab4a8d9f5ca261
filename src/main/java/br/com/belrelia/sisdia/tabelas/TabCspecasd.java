/*
 * Holds one cspecasd record as a mutable bean, with each field's @Coluna giving a table.column
 * name and a type label. A primitive int or double cannot hold null, so each such column is paired
 * with a boolean flag. The boxed setter turns null into a true flag and a stored zero, so callers
 * must read a zero together with the matching is...Null method. The no-argument constructor runs
 * initialize and starts with every column absent; the full constructor copies its arguments as
 * given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 ********* ESSA CLASSE CONTEM OS ATRIBUTOS DE CADA REGISTRO DA TABELA CSPECASD ********
 */
public class TabCspecasd {	
	
	@Coluna(nome = "cspecasd.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;

	@Coluna(nome = "cspecasd.nroitem", tipo = "int")
	private int nroitem;
	private boolean nroitemNull;

	@Coluna(nome = "cspecasd.romaneio", tipo = "int")
	private int romaneio;
	private boolean romaneioNull;

	/**
	 * String and FglDate columns need no flag, because null is stored in the field directly.
	 */
	@Coluna(nome = "cspecasd.produto", tipo = "String")
	private String produto;

	@Coluna(nome = "cspecasd.tpitem", tipo = "int")
	private int tpitem;
	private boolean tpitemNull;
	
	@Coluna(nome = "cspecasd.dtrequisicao", tipo = "FglDate")
	private FglDate dtrequisicao;
	
	@Coluna(nome = "cspecasd.dtdevolucao", tipo = "FglDate")
	private FglDate dtdevolucao;

	@Coluna(nome = "cspecasd.quantidade", tipo = "double")
	private double quantidade;
	private boolean quantidadeNull;

	@Coluna(nome = "cspecasd.id_agedevol", tipo = "int")
	private int idAgedevol;
	private boolean idAgedevolNull;
	
	public TabCspecasd(){
		initialize();
	}

	/**
	 * Marks every column absent and can be called again to reuse the object: afterwards
	 * getIdOscapa() returns 0 and isIdOscapaNull() returns true. setQuantidade(null) resolves to
	 * the Double overload because the int and long overloads cannot take null.
	 */
	public void initialize(){

		setIdOscapa(null);
		setNroitem(null);
		setRomaneio(null);
		setProduto(null);
		setTpitem(null);
		setDtrequisicao(null);
		setDtdevolucao(null);
		setQuantidade(null);
		setIdAgedevol(null);

	}
	
	/**
	 * Skips the setters, so every ...Null flag keeps Java's default false and all numeric columns
	 * read as present, and quantidade is stored without the FglDouble.round step.
	 */
	public TabCspecasd(int idOscapa,
			int nroitem,
			int romaneio,
			String produto,
			int tpitem,
			FglDate dtrequisicao,
			FglDate dtdevolucao,
			double quantidade,
			int idAgedevol) {

		this.idOscapa = idOscapa;
		this.nroitem = nroitem;
		this.romaneio = romaneio;
		this.produto = produto;
		this.tpitem = tpitem;
		this.dtrequisicao = dtrequisicao;
		this.dtdevolucao = dtdevolucao;
		this.quantidade = quantidade;
		this.idAgedevol = idAgedevol;
	}

	public int getIdOscapa() {
		return idOscapa;
	}

	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}

	/**
	 * A non-null argument is unboxed: setIdOscapa(0) stores 0 with the flag false, which callers
	 * can tell apart from null only through isIdOscapaNull.
	 */
	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	public int getNroitem() {
		return nroitem;
	}

	public boolean isNroitemNull() {
		return nroitemNull;
	}

	public void setNroitem(Integer nroitem) {
		if (nroitem == null) {
			this.nroitemNull = true;
			this.nroitem = 0;
		} else {
			this.nroitemNull = false;
			this.nroitem = nroitem;
		}
	}

	public int getRomaneio() {
		return romaneio;
	}
	
	public boolean isRomaneioNull() {
		return romaneioNull;
	}
	
	public void setRomaneio(Integer romaneio) {
		if (romaneio == null) {
			this.romaneioNull = true;
			this.romaneio = 0;
		} else {
			this.romaneioNull = false;
			this.romaneio = romaneio;
		}
	}

	public String getProduto() {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public int getTpitem() {
		return tpitem;
	}

	public boolean isTpitemNull() {
		return tpitemNull;
	}

	public void setTpitem(Integer tpitem) {
		if (tpitem == null) {
			this.tpitemNull = true;
			this.tpitem = 0;
		} else {
			this.tpitemNull = false;
			this.tpitem = tpitem;
		}
	}

	public FglDate getDtrequisicao() {
		return dtrequisicao;
	}

	public void setDtrequisicao(FglDate dtrequisicao) {
		this.dtrequisicao = dtrequisicao;
	}
	
	public FglDate getDtdevolucao() {
		return dtdevolucao;
	}

	public void setDtdevolucao(FglDate dtdevolucao) {
		this.dtdevolucao = dtdevolucao;
	}

	public double getQuantidade() {
		return quantidade;
	}

	public boolean isQuantidadeNull() {
		return quantidadeNull;
	}

	/**
	 * An int argument matches this overload exactly, before boxing is tried, and then goes through
	 * the Double path: 3 becomes 3.0.
	 */
	public void setQuantidade(int quantidade) {
		setQuantidade(new Double(quantidade));
	}
	
	public void setQuantidade(long quantidade) {
		setQuantidade(new Double(quantidade));
	}
	
	public void setQuantidade(Double quantidade) {
		if (quantidade == null) {
			this.quantidadeNull = true;
			this.quantidade = 0.0;
		} else {
			this.quantidadeNull = false;
			// Stores the result of FglDouble.round(quantidade, 2) rather than the raw argument.
			this.quantidade = FglDouble.round(quantidade, 2);
		}
	}

	public int getIdAgedevol() {
		return idAgedevol;
	}

	public boolean isIdAgedevolNull() {
		return idAgedevolNull;
	}

	public void setIdAgedevol(Integer idAgedevol) {
		if (idAgedevol == null) {
			this.idAgedevolNull = true;
			this.idAgedevol = 0;
		} else {
			this.idAgedevolNull = false;
			this.idAgedevol = idAgedevol;
		}
	}
}
