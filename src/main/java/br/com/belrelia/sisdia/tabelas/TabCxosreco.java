/*
 * Holds one row of the cxosreco table as a mutable bean whose fields each carry a @Coluna giving
 * their qualified column name and type. The int columns keep a boolean beside them that marks a
 * null value, while the String column uses null itself.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxosreco {

	@Coluna(
		nome="cxosreco.chassis",
		tipo="String"
		)
	
	private	String 		 chassis;
	
	@Coluna(
		nome="cxosreco.id_nfcapa",
		tipo="int"
		)
	private		int		 idNfcapa; 
	private		boolean idNfcapaNull;
	
	@Coluna(
		nome="cxosreco.id_oscapa",
		tipo="int"
		)
	private		int		 idOscapa; 
	private		boolean idOscapaNull;
	
	public TabCxosreco() {
		initialize();
	}
	
	/**
	 * Sends null through every setter, leaving chassis null and both ids at 0 with their flags
	 * true.
	 */
	public void initialize() {
		setChassis(null);
		setIdNfcapa(null);
		setIdOscapa(null);
	}
	
	/**
	 * Writes the fields directly, so both null flags keep their default false.
	 */
	public TabCxosreco(String chassis, int idNfcapa, int idOscapa) {
		
		this.chassis	 =	chassis;
		this.idNfcapa	 =	idNfcapa;
		this.idOscapa	 =	idOscapa;
	}
	
	public String	 	getChassis	 () { return this.chassis;           }
	public void     	setChassis	 	 (String    campo) { this.chassis	  = campo; }
	
	public int      	getIdNfcapa	 () { return this.idNfcapa;          }
	public boolean  	isIdNfcapaNull	 () { return this.idNfcapaNull;      }
	public void     	setIdNfcapa	 	 (Integer   campo) { 
		if (campo==null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa	 =	 campo;
		}
	}
	
	public int      	getIdOscapa () { return this.idOscapa;          }
	public boolean  	isIdOscapaNull () { return this.idOscapaNull;      }
	public void     	setIdOscapa (Integer   campo) { 
		if (campo == null) {
			this.idOscapaNull = true;
			this.idOscapa	 =	 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa	 =	 campo;
		}
	}
	
}
