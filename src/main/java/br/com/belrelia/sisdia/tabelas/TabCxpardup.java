/*
 * Holds one row of the cxpardup table as six int columns, each tagged by @Coluna and paired with a
 * boolean null flag. Setters taking Integer keep each value and flag in step: null stores 0 and
 * sets the flag, anything else stores the value and clears it. The no-argument constructor nulls
 * every column through initialize, while the six-argument one writes the ints directly and leaves
 * every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxpardup {

	@Coluna(
		nome="cxpardup.id_duplic",
		tipo="int"
		)
	
	private	int		 	 idDuplic;
	private boolean  	 idDuplicNull;
	
	@Coluna(
		nome="cxpardup.nroduplic",
		tipo="int"
		)
	private		int		 nroduplic; 
	private		boolean nroduplicNull;
	
	@Coluna(
		nome="cxpardup.filial",
		tipo="int"
		)
	private		int		 filial; 
	private		boolean filialNull;
	
	@Coluna(
		nome="cxpardup.pedvenda",
		tipo="int"
		)
	private		int		 pedvenda; 
	private		boolean pedvendaNull;
	
	@Coluna(
		nome="cxpardup.nroparcela",
		tipo="int"
		)
	private		int		 nroparcela; 
	private		boolean nroparcelaNull;
	
	@Coluna(
		nome="cxpardup.id_fatura",
		tipo="int"
		)
	private		int		 idFatura; 
	private		boolean idFaturaNull;
	
	public TabCxpardup() {
		initialize();
	}
	
	/**
	 * After this, every getter returns 0 and every null-flag getter returns true.
	 */
	public void initialize() {
		setIdDuplic(null);
		setNroduplic(null);
		setFilial(null);
		setPedvenda(null);
		setNroparcela(null);
		setIdFatura(null);
	}
	
	/**
	 * Because the flags stay false here, a 0 passed in reads as a real 0, not as null.
	 */
	public TabCxpardup(int idDuplic, int nroduplic, int filial, int pedvenda, int nroparcela, int idFatura) {
		
		this.idDuplic	 =	idDuplic;
		this.nroduplic	 =	nroduplic;
		this.filial	 =	filial;
		this.pedvenda	 =	pedvenda;
		this.nroparcela	 =	nroparcela;
		this.idFatura	 =	idFatura;
	}
	
	public int	 		getIdDuplic	 () { return this.idDuplic;          }
	public boolean		isIdDuplicNull	 () { return this.idDuplicNull;      }
	/**
	 * setIdDuplic(null) followed by setIdDuplic(4) leaves idDuplic 4 with the flag false, since
	 * the later call overwrites both value and flag.
	 */
	public void 		setIdDuplic	 (Integer campo) { 
		if (campo == null) {
			this.idDuplicNull = true;
			this.idDuplic	 =	0;
		} else {
			this.idDuplicNull = false;
			this.idDuplic	 =	 campo;
		}
	}
	
	public int      	getNroduplic	 () { return this.nroduplic;          }
	public boolean  	isNroduplicNull	 () { return this.nroduplicNull;      }
	public void     	setNroduplic	 (Integer   campo) { 
		if (campo == null) {
			this.nroduplicNull = true;
			this.nroduplic	 =	 0;
		} else {
			this.nroduplicNull = false;
			this.nroduplic	 =	 campo;
		}
	}
	
	public int      	getFilial	 () { return this.filial;          }
	public boolean  	isFilialNull	 () { return this.filialNull;      }
	public void     	setFilial	 (Integer   campo) { 
		if (campo == null) {
			this.filialNull = true;
			this.filial	 =	 0;
		} else {
			this.filialNull = false;
			this.filial	 =	 campo;
		}
	}
	
	public int      	getPedvenda	 () { return this.pedvenda;          }
	public boolean  	isPedvendaNull	 () { return this.pedvendaNull;      }
	/**
	 * Storing null needs a null Integer; a primitive int is autoboxed and clears the flag.
	 */
	public void     	setPedvenda	 (Integer   campo) { 
		if (campo == null) {
			this.pedvendaNull = true;
			this.pedvenda	 =	 0;
		} else {
			this.pedvendaNull = false;
			this.pedvenda	 =	 campo;
		}
	}
	
	public int      	getNroparcela	 () { return this.nroparcela;          }
	public boolean  	isNroparcelaNull	 () { return this.nroparcelaNull;      }
	public void     	setNroparcela	 (Integer   campo) { 
		if (campo == null) {
			this.nroparcelaNull = true;
			this.nroparcela	 =	 0;
		} else {
			this.nroparcelaNull = false;
			this.nroparcela	 =	 campo;
		}
	}
	
	public int      	getIdFatura	 () { return this.idFatura;          }
	public boolean  	isIdFaturaNull	 () { return this.idFaturaNull;      }
	/**
	 * Only isIdFaturaNull() separates a null column from a stored 0, since both leave
	 * getIdFatura() at 0.
	 */
	public void     	setIdFatura	 (Integer   campo) { 
		if (campo == null) {
			this.idFaturaNull = true;
			this.idFatura	 =	 0;
		} else {
			this.idFaturaNull = false;
			this.idFatura	 =	 campo;
		}
	}
}
