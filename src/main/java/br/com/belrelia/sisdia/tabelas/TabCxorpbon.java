/*
 * Holds one cxorpbon row as a mutable record whose fields carry @Coluna column names and type
 * strings. Each numeric column pairs a primitive with a boolean null flag. Only the boxed setters
 * keep the two in step: passing null sets the flag and stores 0, so a getter that returns 0 must
 * be checked against its isXxxNull method. The no-argument constructor marks every column null
 * through initialize, while the full constructor assigns fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxorpbon {

	@Coluna(nome="cxorpbon.filial", tipo="int")
	private int filial;

	/**
	 * Written only by setFilial. After setFilial(null), getFilial() returns 0 and this is true;
	 * after setFilial(0), getFilial() also returns 0 but this is false.
	 */
	private boolean filialNull;

	@Coluna(nome="cxorpbon.pedvenda", tipo="int")
	private int pedvenda;

	private boolean pedvendaNull;

	@Coluna(nome="cxorpbon.codigo", tipo="int")
	private int codigo;

	private boolean codigoNull;

	@Coluna(nome="cxorpbon.descricao", tipo="String")
	private String descricao;


	@Coluna(nome="cxorpbon.valor", tipo="double")
	private double valor;

	private boolean valorNull;

	public TabCxorpbon() {
		initialize();
	}

	/**
	 * Set null
	 */
	public void initialize() {



		setFilial(null);
		setPedvenda(null);
		setCodigo(null);
		setDescricao(null);
		setValor(null);
	}

	public TabCxorpbon(
			int filial,
			int pedvenda,
			int codigo,
			String descricao,
			double valor) {

		// Direct assignment leaves every null flag at its default false and stores valor without
		// the FglDouble.round step that setValor(Double) applies.
		this.filial = filial;
		this.pedvenda = pedvenda;
		this.codigo = codigo;
		this.descricao = descricao;
		this.valor = valor;
	}

	public int getFilial() {
		return filial;
	}
	public boolean isFilialNull() {
		return filialNull;
	}
	public void setFilial(Integer filial) {
		if(filial==null){
			this.filialNull = true;
			this.filial = 0;
		}else{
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
		if(pedvenda==null){
			this.pedvendaNull = true;
			this.pedvenda = 0;
		}else{
			this.pedvendaNull = false;
			this.pedvenda = pedvenda;
		}
	}
	public int getCodigo() {
		return codigo;
	}
	public boolean isCodigoNull() {
		return codigoNull;
	}
	public void setCodigo(Integer codigo) {
		if(codigo==null){
			this.codigoNull = true;
			this.codigo = 0;
		}else{
			this.codigoNull = false;
			this.codigo = codigo;
		}
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	public double getValor() {
		return valor;
	}
	public boolean isValorNull() {
		return valorNull;
	}
	public void setValor(int valor) {
		setValor(new Double(valor));
	}

	public void setValor(long valor) {
		setValor(new Double(valor));
	}

	public void setValor(Double valor) {
		if(valor==null){
			this.valorNull = true;
			this.valor = 0;
		}else{
			this.valorNull = false;
			// Only non-null inputs reach FglDouble.round(valor, 2), including those that arrive
			// through the int and long overloads.
			this.valor = FglDouble.round(valor, 2);
		}
	}
}
