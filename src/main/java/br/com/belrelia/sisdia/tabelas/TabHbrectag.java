/*
 * Holds one hbrectag row: three int columns with null flags, covering its own id, id_hbrecebto and
 * id_hbhearec, plus two String columns, tag and valor. Each field's @Coluna gives the table.column
 * name and type. The no-arg constructor calls initialize, which sends null to every setter, so the
 * ints start at 0 with their flags true and the Strings start null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabHbrectag {
  
	public TabHbrectag() {
		initialize();
	}
	
	public void initialize() {
setIdHbrectag(null);
setIdHbrecebto(null);
setIdHbhearec(null);
setTag(null);
setValor(null);

	}

	@Coluna(nome = "hbrectag.id_hbrectag", tipo = "int")
  private int idHbrectag;
  private boolean idHbrectagNull;
	@Coluna(nome = "hbrectag.id_hbrecebto", tipo = "int")
  private int idHbrecebto;
  private boolean idHbrecebtoNull;
	@Coluna(nome = "hbrectag.id_hbhearec", tipo = "int")
  private int idHbhearec;
  private boolean idHbhearecNull;
	@Coluna(nome = "hbrectag.tag", tipo = "String")
  private String tag;
	@Coluna(nome = "hbrectag.valor", tipo = "String")
  private String valor;

  /**
   * Bypasses the setters: the ints are stored as passed and their Null flags stay false, while tag
   * and valor may still be null.
   */
  public TabHbrectag(int idHbrectag, int idHbrecebto, int idHbhearec, String tag, String valor) {
    this.idHbrectag = idHbrectag;
    this.idHbrecebto = idHbrecebto;
    this.idHbhearec = idHbhearec;
    this.tag = tag;
    this.valor = valor;
}

    public int getIdHbrectag() {
        return idHbrectag;
    }
    public boolean isIdHbrectagNull() {
        return idHbrectagNull;
    }

    public void setIdHbrectag(Integer idHbrectag) {
        if(idHbrectag == null) {
            this.idHbrectagNull = true;
            this.idHbrectag = 0;
        } else {
            this.idHbrectagNull = false;
            this.idHbrectag = idHbrectag;
        }
    }

    public int getIdHbrecebto() {
        return idHbrecebto;
    }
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

    public int getIdHbhearec() {
        return idHbhearec;
    }
    public boolean isIdHbhearecNull() {
        return idHbhearecNull;
    }

    /**
     * Null is recorded in idHbhearecNull and the int becomes 0; a real 0 clears the flag, so the
     * pair tells the two cases apart.
     */
    public void setIdHbhearec(Integer idHbhearec) {
        if(idHbhearec == null) {
            this.idHbhearecNull = true;
            this.idHbhearec = 0;
        } else {
            this.idHbhearecNull = false;
            this.idHbhearec = idHbhearec;
        }
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getValor() {
        return valor;
    }

    /**
     * valor is a String with no flag; null and empty text are both stored unchanged.
     */
    public void setValor(String valor) {
        this.valor = valor;
    }

}
