/*
 * Maps one hbrecebto row: two int columns, each paired with a null flag and named for the table by
 * @Coluna. Creating it with no arguments runs initialize, which leaves both columns flagged null
 * with value 0. The two-argument constructor stores the ints as given and keeps both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabHbrecebto {
  
	public TabHbrecebto() {
		initialize();
	}
	
	public void initialize() {
setIdHbrecebto(null);
setCodigobanco(null);

	}

	@Coluna(nome = "hbrecebto.id_hbrecebto", tipo = "int")
  private int idHbrecebto;
  private boolean idHbrecebtoNull;
	@Coluna(nome = "hbrecebto.codigobanco", tipo = "int")
  private int codigobanco;
  private boolean codigobancoNull;

  public TabHbrecebto(int idHbrecebto, int codigobanco) {
    this.idHbrecebto = idHbrecebto;
    this.codigobanco = codigobanco;
}

    public int getIdHbrecebto() {
        return idHbrecebto;
    }
    /**
     * True only after a setter received null; getIdHbrecebto() still returns 0 in that case, so
     * check this first.
     */
    public boolean isIdHbrecebtoNull() {
        return idHbrecebtoNull;
    }

    public void setIdHbrecebto(Integer idHbrecebto) {
        if(idHbrecebto == null) {
            this.idHbrecebtoNull = true;
            this.idHbrecebto = 0;
        } else {
            this.idHbrecebtoNull = false;
            this.idHbrecebto = idHbrecebto;
        }
    }

    public int getCodigobanco() {
        return codigobanco;
    }
    public boolean isCodigobancoNull() {
        return codigobancoNull;
    }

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
