/*
 * Holds one row of the csplaexp table: a String placa, two FglDate dates, and an int filial with
 * its null flag. Passing null to setFilial sets the flag and stores 0. The no-argument constructor
 * runs initialize so all four columns start null. The all-argument constructor assigns directly
 * and leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCsplaexp {
	
	@Coluna(nome = "csplaexp.placa", tipo = "String")
	private String placa;
	
	@Coluna(nome = "csplaexp.dtiniuso", tipo = "FglDate")
	private FglDate dtiniuso;
	
	@Coluna(nome = "csplaexp.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	
	@Coluna(nome = "csplaexp.dtfimuso", tipo = "FglDate")
	private FglDate dtfimuso;
	

	
    public TabCsplaexp() {
        initialize();
    }
    
    public void initialize() {
        setPlaca(null);
        setDtiniuso(null);
        setFilial(null);
        setDtfimuso(null);
    }
    
		public TabCsplaexp(String placa, FglDate dtiniuso, int filial, FglDate dtfimuso) {
			this.placa = placa;
			this.dtiniuso = dtiniuso;
			this.filial = filial;
			this.dtfimuso = dtfimuso;
    }
	
			public String getPlaca() {
				return placa;
			}
	
			public void setPlaca(String placa) {
				this.placa = placa;
			}
	
			public FglDate getDtiniuso() {
				return dtiniuso;
			}
	
			public void setDtiniuso(FglDate dtiniuso) {
				this.dtiniuso = dtiniuso;
			}
	
			/**
			 * A 0 here may mean a null column; check isFilialNull.
			 */
			public int getFilial() {
				return filial;
			}
			
		    public boolean isFilialNull() {
		        return filialNull;
		    }

			/**
			 * Null raises filialNull and stores 0; a value clears the flag.
			 */
			public void setFilial(Integer filial) {
				if (filial == null) {
					this.filialNull = true;
					this.filial = 0;
				}
				else {
					this.filialNull = false;
					this.filial = filial;
				}
			}
	
			public FglDate getDtfimuso() {
				return dtfimuso;
			}
	
			/**
			 * Stores the reference as given, so passing null makes the column null.
			 */
			public void setDtfimuso(FglDate dtfimuso) {
				this.dtfimuso = dtfimuso;
			}
	
  
}
