/*
 * Holds one row of the vvfrmneg table: an int id and a double price, each with a null flag, and an
 * FglDate validade that uses a null reference for empty. initialize, called by the no-argument
 * constructor, sets all three columns to null. The three-argument constructor assigns directly, so
 * its flags stay false and preco is not rounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabVvfrmneg {

	@Coluna(nome="vvfrmneg.id_form",tipo="int")
	private int idForm;
	private boolean idFormNull;
	
	@Coluna(nome="vvfrmneg.preco",tipo="double")
	private double preco;
	private boolean precoNull;
	
	@Coluna(nome="vvfrmneg.validade",tipo="FglDate")
	private FglDate validade;

	public TabVvfrmneg(){
		initialize();
	}

	public void initialize(){
		setIdForm(null);
		setPreco(null);
		setValidade(null);
	}

	public TabVvfrmneg(
							int idForm,
							double preco,
							FglDate validade) {
		
		super();
		
	this.idForm = idForm;
	this.preco = preco;
	this.validade = validade;
	}

	public int getIdForm() {
		return this.idForm;
	}

	public boolean isIdFormNull() {
		return this.idFormNull;
	}
									
	public void setIdForm(Integer idForm) {
		if(idForm == null) {
			this.idFormNull = true;
			this.idForm = 0;
		}
		else{
			this.idFormNull = false;
			this.idForm = idForm;
		}
	}
	public double getPreco() {
		return this.preco;
	}

	public boolean isPrecoNull() {
		return this.precoNull;
	}
									
	/**
	 * int and long prices are boxed to Double and handed to setPreco(Double), which sets the flag
	 * and stores FglDouble.round(preco, 2).
	 */
	public void setPreco(int preco) {
		setPreco(new Double(preco));
	}

	public void setPreco(long preco) {
		setPreco(new Double(preco));
	}

	public void setPreco(Double preco) {
		if(preco == null) {
			this.precoNull = true;
			this.preco = 0;
		}
		else{
			this.precoNull = false;
			this.preco = FglDouble.round(preco,2);
		}
	}
	public FglDate getValidade() {
		return this.validade;
	}

	public void setValidade(FglDate validade) {
	 	this.validade =	validade;
	}
		
}
