/*
 * Holds one hbpagto row with two nullable int columns, each an int plus a boolean null flag,
 * mapped to table.column names by @Coluna. The no-arg constructor calls initialize, which marks
 * both columns null and zeroes them, while the two-argument constructor assigns the ints directly
 * and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabHbpagto {
  
	public TabHbpagto() {
		initialize();
	}
	
	public void initialize() {
setIdHbpagto(null);
setCodigobanco(null);

	}

	@Coluna(nome = "hbpagto.id_hbpagto", tipo = "int")
  private int idHbpagto;
  private boolean idHbpagtoNull;
	@Coluna(nome = "hbpagto.codigobanco", tipo = "int")
  private int codigobanco;
  private boolean codigobancoNull;

  public TabHbpagto(int idHbpagto, int codigobanco) {
    this.idHbpagto = idHbpagto;
    this.codigobanco = codigobanco;
}

    public int getIdHbpagto() {
        return idHbpagto;
    }
    public boolean isIdHbpagtoNull() {
        return idHbpagtoNull;
    }

    public void setIdHbpagto(Integer idHbpagto) {
        if(idHbpagto == null) {
            this.idHbpagtoNull = true;
            this.idHbpagto = 0;
        } else {
            this.idHbpagtoNull = false;
            this.idHbpagto = idHbpagto;
        }
    }

    public int getCodigobanco() {
        return codigobanco;
    }
    public boolean isCodigobancoNull() {
        return codigobancoNull;
    }

    /**
     * Null sets the flag and stores 0; any other value clears the flag and is unboxed into the
     * field.
     */
    public void setCodigobanco(Integer codigobanco) {
        if(codigobanco == null) {
            this.codigobancoNull = true;
            this.codigobanco = 0;
        } else {
            this.codigobancoNull = false;
            this.codigobanco = codigobanco;
        }
    }

}
