/*
 * Holds one vpreserv row with two int columns whose null flags are managed by their Integer
 * setters, plus a String and an FglDate column where a null reference itself means absent. The
 * no-argument constructor calls initialize(), which nulls every column. The four-argument
 * constructor assigns the fields directly and leaves both int flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabVpreserv {

	@Coluna( nome = "vpreserv.id_prospe", tipo = "int" )
	private int idProspe;
	private boolean idProspeNull;
	/**
	 * No flag for chassi: the reference may be null, and getChassi() returns it unchanged.
	 */
	@Coluna( nome = "vpreserv.chassi", tipo = "String" )
	private String chassi;
	@Coluna( nome = "vpreserv.id_tsagente", tipo = "int" )
	private int idTsagente;
	private boolean idTsagenteNull;
	@Coluna( nome = "vpreserv.dt_operacao", tipo = "FglDate" )
	private FglDate dtOperacao;
	
	public TabVpreserv() {initialize();}
	
	public void initialize() {
		this.setIdProspe( null );
		this.setChassi( null );
		this.setIdTsagente( null );
		this.setDtOperacao( null );
	}
	public TabVpreserv(int idProspe, String chassi, int idTsagente,
			FglDate dtOperacao) {
		super();
		this.idProspe = idProspe;
		this.chassi = chassi;
		this.idTsagente = idTsagente;
		this.dtOperacao = dtOperacao;
	}

	public int getIdProspe() {
		return this.idProspe;
	}
	
	public boolean isIdProspeNull() {
		return idProspeNull;
	}
		
	public void setIdProspe( Integer IdProspeAlt ) {
		if (IdProspeAlt==null) {
			idProspeNull = true;
			this.idProspe = 0;
		} else {
			idProspeNull = false;
			this.idProspe = IdProspeAlt;
		}
	}
	


	public String getChassi() {
		return this.chassi;
	}
	
	public void setChassi( String ChassiAlt ) {
		this.chassi = ChassiAlt;
	}



	public int getIdTsagente() {
		return this.idTsagente;
	}
	
	public boolean isIdTsagenteNull() {
		return idTsagenteNull;
	}
		
	/**
	 * A 0 from getIdTsagente() is ambiguous until isIdTsagenteNull() is checked, because this
	 * setter stores 0 for null too.
	 */
	public void setIdTsagente( Integer IdTsagenteAlt ) {
		if (IdTsagenteAlt==null) {
			idTsagenteNull = true;
			this.idTsagente = 0;
		} else {
			idTsagenteNull = false;
			this.idTsagente = IdTsagenteAlt;
		}
	}
	


	public FglDate getDtOperacao() {
		return this.dtOperacao;
	}
	
	public void setDtOperacao( FglDate DtOperacaoAlt ) {
		this.dtOperacao = DtOperacaoAlt;
	}



}
