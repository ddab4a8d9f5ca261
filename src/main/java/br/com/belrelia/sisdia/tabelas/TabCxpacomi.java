/*
 * Holds one row of the cxpacomi table: two int columns paired with null flags and two String
 * columns, each field tagged by @Coluna with its column name and type. The default constructor
 * clears the row through initialize, while the four-argument one copies values in without touching
 * the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxpacomi {

	@Coluna(
		nome="cxpacomi.id_comissao",
		tipo="int"
		)
	
	private	int		 	 idComissao;
	private boolean  	 idComissaoNull;
	
	@Coluna(
		nome="cxpacomi.filial",
		tipo="int"
		)
	private		int		 filial; 
	private		boolean filialNull;
	
	@Coluna(
		nome="cxpacomi.novousado",
		tipo="String"
		)
	private		String	 novousado;
	
	@Coluna(
		nome="cxpacomi.modelo",
		tipo="String"
		)
	private	String	 modelo;
	
	public TabCxpacomi() {
		initialize();
	}
	
	/**
	 * After this call idComissao and filial read 0 with isIdComissaoNull() and isFilialNull()
	 * true, and both strings are null.
	 */
	public void initialize() {
		setIdComissao(null);
		setFilial(null);
		setNovousado(null);
		setModelo(null);
	}
	
	public TabCxpacomi(int idComissao, int filial, String novousado, String modelo) {
		
		this.idComissao	 =	idComissao;
		this.filial	 =	filial;
		this.novousado	 =	novousado;
		this.modelo	 =	modelo;
	}
	
	public int	 		getIdComissao	 () { return this.idComissao;          }
	public boolean		isIdComissaoNull	 () { return this.idComissaoNull;      }
	/**
	 * An int argument is autoboxed, so setIdComissao(7) stores 7 and clears the flag.
	 */
	public void 		setIdComissao	 (Integer campo) { 
		if (campo == null) {
			this.idComissaoNull = true;
			this.idComissao	 =	0;
		} else {
			this.idComissaoNull = false;
			this.idComissao	 =	 campo;
		}
	}
	
	public int      	getFilial	 () { return this.filial;          }
	public boolean  	isFilialNull	 () { return this.filialNull;      }
	public void     	setFilial	 (Integer campo) { 
		if (campo == null) {
			this.filialNull = true;
			this.filial	 =	0;
		} else {
			this.filialNull = false;
			this.filial	 =	 campo;
		}
	}
	
	public String 		getNovousado	 () { return this.novousado;          }
	public void 		setNovousado	 (String    campo) { this.novousado	  = campo; }
	
	public String 		getModelo	 () { return this.modelo;          }
	public void 		setModelo	 (String    campo) { this.modelo	  = campo; }
	
}
