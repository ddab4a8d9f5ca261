/*
 * Carries one row of hbmensag, mapping each field to a table.column through @Coluna. Int columns
 * that may be null use an int plus a boolean flag: on null the Integer setters set the flag and
 * store 0, and otherwise they clear the flag and unbox. initialize, called by the no-arg
 * constructor, resets every column to null this way, and it can be called again to reuse an
 * instance.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabHbmensag {
  
	public TabHbmensag() {
		initialize();
	}
	
	public void initialize() {
setIdHbmensag(null);
setIdHbpagto(null);
setCodigo(null);
setMensagem(null);

	}

	@Coluna(nome = "hbmensag.id_hbmensag", tipo = "int")
  private int idHbmensag;
  private boolean idHbmensagNull;
	@Coluna(nome = "hbmensag.id_hbpagto", tipo = "int")
  private int idHbpagto;
  private boolean idHbpagtoNull;
	@Coluna(nome = "hbmensag.codigo", tipo = "int")
  private int codigo;
  private boolean codigoNull;
	@Coluna(nome = "hbmensag.mensagem", tipo = "String")
  private String mensagem;

  /**
   * Writes the fields directly, so the Null flags stay false and a 0 passed here counts as a real
   * value.
   */
  public TabHbmensag(int idHbmensag, int idHbpagto, int codigo, String mensagem) {
    this.idHbmensag = idHbmensag;
    this.idHbpagto = idHbpagto;
    this.codigo = codigo;
    this.mensagem = mensagem;
}

    public int getIdHbmensag() {
        return idHbmensag;
    }
    public boolean isIdHbmensagNull() {
        return idHbmensagNull;
    }

    /**
     * For example, setIdHbmensag(null) leaves getIdHbmensag() at 0 and isIdHbmensagNull() true,
     * while setIdHbmensag(7) gives 7 and false.
     */
    public void setIdHbmensag(Integer idHbmensag) {
        if(idHbmensag == null) {
            this.idHbmensagNull = true;
            this.idHbmensag = 0;
        } else {
            this.idHbmensagNull = false;
            this.idHbmensag = idHbmensag;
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

    public int getCodigo() {
        return codigo;
    }
    public boolean isCodigoNull() {
        return codigoNull;
    }

    public void setCodigo(Integer codigo) {
        if(codigo == null) {
            this.codigoNull = true;
            this.codigo = 0;
        } else {
            this.codigoNull = false;
            this.codigo = codigo;
        }
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

}
