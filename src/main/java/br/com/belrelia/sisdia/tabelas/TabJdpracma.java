package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

//Classe referente a tabela jdpracma
public class TabJdpracma 
{
	//atributos da tabela
	@Coluna(nome="jdpracma.id_pracma", tipo="int") private int idPracma;
	/**
	 * A null numeric column reads as 0 from its getter, and only the matching is...Null method
	 * tells it apart from a real zero. produto has no flag and holds a Java null.
	 */
	private boolean idPracmaNull;
	@Coluna(nome="jdpracma.id_reacma", tipo="int") private int idReacma;
	private boolean idReacmaNull;
	@Coluna(nome="jdpracma.produto", tipo="String") private String produto;
	@Coluna(nome="jdpracma.quantidade", tipo="double") private double quantidade;
	private boolean quantidadeNull;
	@Coluna(nome="jdpracma.unitario", tipo="double") private double unitario;
	private boolean unitarioNull;
	@Coluna(nome="jdpracma.desconto", tipo="double") private double desconto;
	private boolean descontoNull;
	//fim dos atributos
	

	//inicializa os atributos com nulo
	public TabJdpracma()
	{
		//inicializa os dados chamando o metodo initialize
		initialize();
	}
	
	/**
	 * Sets every column to null; the no-argument constructor relies on this to raise every flag.
	 */
	public void initialize()
	{
		setIdPracma(null);
		setIdReacma(null);
		setProduto(null);
		setQuantidade(null);
		setUnitario(null);
		setDesconto(null);
	}
	
	//construtor da classe, serve para definir o valor dos atributos no ato da criação do objeto
	public TabJdpracma(int idPracma, int idReacma, String produto, double quantidade, double unitario, double desconto)
	{
		// Direct assignment skips FglDouble.round and leaves all flags false. The parameter order
		// is unitario then desconto, the reverse of TabJdprplma. Both are doubles, so mixing them
		// up compiles.
		this.idPracma = idPracma;
		this.idReacma = idReacma;
		this.produto = produto;
		this.quantidade = quantidade;
		this.unitario = unitario;
		this.desconto = desconto;
	}
	
	//metodos get e set dos atributos
	
	//metodos get e set do atributo idPracma
	public int getIdPracma() {
		return idPracma;
	}
	public boolean isIdPracmaNull()
	{
		return this.idPracmaNull;
	}
	/**
	 * A null argument stores 0 and raises the flag; any other value clears it.
	 */
	public void setIdPracma(Integer idPracma) {
		if (idPracma == null) {
			this.idPracma = 0;
			this.idPracmaNull = true;
		} else {
			this.idPracma = idPracma.intValue();
			this.idPracmaNull = false;
		}
	}
	//fim dos metodos get e set do atributo idPracma

	//metodos get e set do atributo idReacma
	public int getIdReacma() {
		return idReacma;
	}
	public boolean isIdReacmaNull()
	{
		return this.idReacmaNull;
	}
	public void setIdReacma(Integer idReacma) {
		if (idReacma == null) {
			this.idReacma = 0;
			this.idReacmaNull = true;
		} else {
			this.idReacma = idReacma.intValue();
			this.idReacmaNull = false;
		}
	}
	//fim dos metodos get e set do atributo idReacma

	//metodos get e set do atributo produto
	public String getProduto() {
		return produto;
	}
	public void setProduto(String produto) {
		this.produto = produto;
	}
	//fim dos metodos get e set do atributo produto

	//metodos get e set do atributo quantidade
	public double getQuantidade() {
		return quantidade;
	}
	public boolean isQuantidadeNull()
	{
		return this.quantidadeNull;
	}
	/**
	 * int and long are boxed to Double so they follow the same null and rounding path. A long
	 * above 2^53 loses precision before rounding.
	 */
	public void setQuantidade(int quantidade) {
		setQuantidade(new Double(quantidade));
	}
	public void setQuantidade(long quantidade) {
		setQuantidade(new Double(quantidade));
	}
	public void setQuantidade(Double quantidade) {
		if (quantidade == null) {
			this.quantidade = 0;
			this.quantidadeNull = true;
		} else {
			// quantidade, unitario and desconto all pass through FglDouble.round with 2, not the 7
			// used in TabJdpotaxe.
			this.quantidade = FglDouble.round(quantidade.doubleValue(), 2);
			this.quantidadeNull = false;
		}
	}
	//fim dos metodos get e set do atributo quantidade

	//metodos get e set do atributo unitario
	public double getUnitario() {
		return unitario;
	}
	public boolean isUnitarioNull()
	{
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
			this.unitario = 0;
			this.unitarioNull = true;
		} else {
			this.unitario = FglDouble.round(unitario.doubleValue(), 2);
			this.unitarioNull = false;
		}
	}
	//fim dos metodos get e set do atributo unitario

	//metodos get e set do atributo desconto
	public double getDesconto() {
		return desconto;
	}
	public boolean isDescontoNull()
	{
		return this.descontoNull;
	}
	public void setDesconto(int desconto) {
		setDesconto(new Double(desconto));
	}
	public void setDesconto(long desconto) {
		setDesconto(new Double(desconto));
	}
	public void setDesconto(Double desconto) {
		if (desconto == null) {
			this.desconto = 0;
			this.descontoNull = true;
		} else {
			this.desconto = FglDouble.round(desconto.doubleValue(), 2);
			this.descontoNull = false;
		}
	}
	//fim dos metodos get e set do atributo desconto

	//fim dos metodos get e set dos atributos
}
