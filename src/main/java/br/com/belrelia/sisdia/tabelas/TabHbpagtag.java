/*
 * Represents one hbpagtag row: three int columns, each with its own null flag, and two String
 * columns, tag and valor, where null is stored as is. @Coluna on each field gives the table.column
 * name and type. The no-arg constructor calls initialize, which routes null through every setter,
 * so the ints read 0 with their flags true and both Strings are null. The five-argument
 * constructor sets the fields directly and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabHbpagtag {
  
	public TabHbpagtag() {
		initialize();
	}
	
	public void initialize() {
setIdHbpagtag(null);
setIdHbpagto(null);
setIdHbheader(null);
// String columns have no null flag; null is kept in the field itself, so getTag and getValor may
// return null.
setTag(null);
setValor(null);

	}

	@Coluna(nome = "hbpagtag.id_hbpagtag", tipo = "int")
  private int idHbpagtag;
  private boolean idHbpagtagNull;
	@Coluna(nome = "hbpagtag.id_hbpagto", tipo = "int")
  private int idHbpagto;
  private boolean idHbpagtoNull;
	@Coluna(nome = "hbpagtag.id_hbheader", tipo = "int")
  private int idHbheader;
  private boolean idHbheaderNull;
	@Coluna(nome = "hbpagtag.tag", tipo = "String")
  private String tag;
	@Coluna(nome = "hbpagtag.valor", tipo = "String")
  private String valor;

  public TabHbpagtag(int idHbpagtag, int idHbpagto, int idHbheader, String tag, String valor) {
    this.idHbpagtag = idHbpagtag;
    this.idHbpagto = idHbpagto;
    this.idHbheader = idHbheader;
    this.tag = tag;
    this.valor = valor;
}

    public int getIdHbpagtag() {
        return idHbpagtag;
    }
    public boolean isIdHbpagtagNull() {
        return idHbpagtagNull;
    }

    /**
     * The flag is the only way to tell a null column from a stored 0, since the int field is 0 in
     * both cases.
     */
    public void setIdHbpagtag(Integer idHbpagtag) {
        if(idHbpagtag == null) {
            this.idHbpagtagNull = true;
            this.idHbpagtag = 0;
        } else {
            this.idHbpagtagNull = false;
            this.idHbpagtag = idHbpagtag;
        }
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

    public int getIdHbheader() {
        return idHbheader;
    }
    public boolean isIdHbheaderNull() {
        return idHbheaderNull;
    }

    public void setIdHbheader(Integer idHbheader) {
        if(idHbheader == null) {
            this.idHbheaderNull = true;
            this.idHbheader = 0;
        } else {
            this.idHbheaderNull = false;
            this.idHbheader = idHbheader;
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

    public void setValor(String valor) {
        this.valor = valor;
    }

}
