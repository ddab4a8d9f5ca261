/*
 * Holds one row of the sales_log table: four String columns, an FglDateTimeYS column dtocorrencia
 * and an int column id with a flag recording null. Only setId(Integer) changes the id pair,
 * storing 0 with idNull true for null and the unboxed value with idNull false otherwise. The other
 * columns are stored as given, null included. The no-argument constructor leaves every column
 * null, while the full constructor assigns fields directly and leaves idNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabSalesLog
{
    @Coluna(nome="sales_log.nometab", tipo="String")                      private String    nometab;
    @Coluna(nome="sales_log.id", tipo="int")                              private int       id;
    private boolean idNull;
    @Coluna(nome="sales_log.dtocorrencia", tipo="FglDateTimeYS")          private FglDateTimeYS dtocorrencia;
    @Coluna(nome="sales_log.programa", tipo="String")                     private String    programa;
    @Coluna(nome="sales_log.usuario", tipo="String")                      private String    usuario;
    @Coluna(nome="sales_log.mensagem", tipo="String")                     private String    mensagem;

    public TabSalesLog() { initialize(); }

    /**
     * setId(null) reaches the Integer setter, so after this call id is 0 and idNull is true.
     */
    public void initialize()
    {
        setNometab      (null);
        setId           (null);
        setDtocorrencia (null);
        setPrograma     (null);
        setUsuario      (null);
        setMensagem     (null);
    }

    public TabSalesLog(String    nometab,
                       int       id,
                       FglDateTimeYS dtocorrencia,
                       String    programa,
                       String    usuario,
                       String    mensagem)
    {
        this.nometab      = nometab;
        this.id           = id;
        this.dtocorrencia = dtocorrencia;
        this.programa     = programa;
        this.usuario      = usuario;
        this.mensagem     = mensagem;
    }

    public String getNometab()
    {
        return nometab;
    }

    public void setNometab(String nometab)
    {
        this.nometab = nometab;
    }

    /**
     * Returns 0 for a null id, the same as a stored 0, so callers that must tell them apart use
     * isIdNull.
     */
    public int getId()
    {
        return id;
    }

    public boolean isIdNull()
    {
        return idNull;
    }

    /**
     * For example, setId(null) gives id 0 and idNull true, and setId(42) gives 42 and false.
     */
    public void setId(Integer id)
    {
        if (id == null)
        {
            this.idNull = true;
            this.id = 0;
        }
        else
        {
            this.idNull = false;
            this.id = id;
        }
    }

    public FglDateTimeYS getDtocorrencia()
    {
        return dtocorrencia;
    }

    public void setDtocorrencia(FglDateTimeYS dtocorrencia)
    {
        this.dtocorrencia = dtocorrencia;
    }

    public String getPrograma()
    {
        return programa;
    }

    public void setPrograma(String programa)
    {
        this.programa = programa;
    }

    public String getUsuario()
    {
        return usuario;
    }

    public void setUsuario(String usuario)
    {
        this.usuario = usuario;
    }

    public String getMensagem()
    {
        return mensagem;
    }

    public void setMensagem(String mensagem)
    {
        this.mensagem = mensagem;
    }
}
