/*
 * Holds one trnfparc row. The int, double and long columns each keep a boolean null flag. Their
 * setters store 0 and set the flag for null, and otherwise clear it and store the value, with
 * valor first passed through FglDouble.round with 2. formapgto and dtvcto are references that hold
 * null directly. The no-argument constructor resets everything to null through initialize, while
 * the full constructor assigns fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabTrnfparc {

	//id_trcapa - Tipo Int
	@Coluna(nome="trnfparc.id_trcapa", tipo="int")
	private int idTrcapa;
	private boolean idTrcapaNull;
	 
	//nroparcela - Tipo Int
	@Coluna(nome="trnfparc.nroparcela", tipo="int")
	private int nroparcela;
	private boolean nroparcelaNull;

	//formapgto - Tipo Char
	@Coluna(nome="trnfparc.formapgto", tipo="String")
	private String formapgto;

	//dtvcto - Tipo Date
	@Coluna(nome="trnfparc.dtvcto", tipo="FglDate")
	private FglDate dtvcto;

	//valor - Tipo Number
	@Coluna(nome="trnfparc.valor", tipo="double")
	private double valor;
	private boolean valorNull;

	//nro_endere - Tipo Int8
	@Coluna(nome="trnfparc.nro_endere", tipo="long")
	private long nroEndere;
	private boolean nroEndereNull;


	
	public TabTrnfparc(){
		initialize();
	}
	
	public void initialize(){
		
	 	setIdTrcapa(null);
	 	setNroparcela(null);
	 	setFormapgto(null);
	 	setDtvcto(null);
	 	setValor(null);
	 	setNroEndere(null);
	}
	
	public TabTrnfparc(
				 int vIdTrcapa, 
				 int vNroparcela, 
				 String vFormapgto, 
				 FglDate vDtvcto, 
				 double vValor, 
				 long vNroEndere ){
		
		this.idTrcapa = vIdTrcapa;
		this.nroparcela = vNroparcela;
		this.formapgto = vFormapgto;
		this.dtvcto = vDtvcto;
		this.valor = vValor;
		this.nroEndere = vNroEndere;
	}

	public int getIdTrcapa() {
		return idTrcapa;
	}

	public boolean isIdTrcapaNull() {
		return idTrcapaNull;
	}

	public void setIdTrcapa(Integer vDado) {
		if(vDado == null){
			idTrcapaNull = true;
			this.idTrcapa = 0;
		}else{
			idTrcapaNull = false;
			this.idTrcapa = vDado;
		}
	}

	public int getNroparcela() {
		return nroparcela;
	}

	public boolean isNroparcelaNull() {
		return nroparcelaNull;
	}

	public void setNroparcela(Integer vDado) {
		if(vDado == null){
			nroparcelaNull = true;
			this.nroparcela = 0;
		}else{
			nroparcelaNull = false;
			this.nroparcela = vDado;
		}
	}

	public String getFormapgto() {
		return formapgto;
	}

	public void setFormapgto(String vDado) {
			this.formapgto = vDado;
	}

	public FglDate getDtvcto() {
		return dtvcto;
	}

	/**
	 * Keeps the reference passed in, not a copy, so the row and the caller hold the same FglDate
	 * object.
	 */
	public void setDtvcto(FglDate vDado) {
			this.dtvcto = vDado;
	}

	public double getValor() {
		return valor;
	}

	public boolean isValorNull() {
		return valorNull;
	}

	public void setValor(int vDado) {
		setValor(new Double(vDado));
	}

	public void setValor(long vDado) {
		setValor(new Double(vDado));
	}

	/**
	 * Example: setValor(12) goes through the int overload as new Double(12.0) and lands here. It
	 * clears valorNull and stores FglDouble.round(12.0, 2).
	 */
	public void setValor(Double vDado) {
		if(vDado == null){
			valorNull = true;
			this.valor = 0;
		}else{
			valorNull = false;
			this.valor = FglDouble.round(vDado, 2);
		}
	}

	public long getNroEndere() {
		return nroEndere;
	}

	public boolean isNroEndereNull() {
		return nroEndereNull;
	}

	/**
	 * Besides Long there is only this int overload. A long argument is autoboxed straight to the
	 * Long setter, and nroEndere is stored without rounding.
	 */
	public void setNroEndere(int vDado) {
		setNroEndere(new Long(vDado));
	}

	public void setNroEndere(Long vDado) {
		if(vDado == null){
			nroEndereNull = true;
			this.nroEndere = 0;
		}else{
			nroEndereNull = false;
			this.nroEndere = vDado;
		}
	}

}
