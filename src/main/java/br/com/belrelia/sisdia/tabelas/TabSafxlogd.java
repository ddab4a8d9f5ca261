/*
 * Holds one row of the safxlogd table: the int columns idLogc and sequencia, each with a flag
 * recording null, and a String column mensagem. The Integer setters keep each int and its flag in
 * step, storing 0 with the flag set when given null. The no-argument constructor marks both int
 * columns null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSafxlogd
{
    @Coluna(nome="safxlogd.id_logc", tipo="int")                          private int       idLogc;
    private boolean idLogcNull;
    @Coluna(nome="safxlogd.sequencia", tipo="int")                        private int       sequencia;
    private boolean sequenciaNull;
    @Coluna(nome="safxlogd.mensagem", tipo="String")                      private String    mensagem;

    public TabSafxlogd() { initialize(); }

    public void initialize()
    {
        setIdLogc    (null);
        setSequencia (null);
        setMensagem  (null);
    }

    /**
     * Assigns directly, so both null flags stay at their default false, even for 0 values.
     */
    public TabSafxlogd(int idLogc,
                       int sequencia,
                       String    mensagem)
    {
        this.idLogc    = idLogc;
        this.sequencia = sequencia;
        this.mensagem  = mensagem;
    }

    public int getIdLogc()
    {
        return idLogc;
    }

    public boolean isIdLogcNull()
    {
        return idLogcNull;
    }

    public void setIdLogc(Integer idLogc)
    {
        if (idLogc == null)
        {
            this.idLogcNull = true;
            this.idLogc = 0;
        }
        else
        {
            this.idLogcNull = false;
            this.idLogc = idLogc;
        }
    }

    public int getSequencia()
    {
        return sequencia;
    }

    public boolean isSequenciaNull()
    {
        return sequenciaNull;
    }

    /**
     * For example, setSequencia(null) gives sequencia 0 and sequenciaNull true, while
     * setSequencia(5) gives 5 and false.
     */
    public void setSequencia(Integer sequencia)
    {
        if (sequencia == null)
        {
            this.sequenciaNull = true;
            this.sequencia = 0;
        }
        else
        {
            this.sequenciaNull = false;
            this.sequencia = sequencia;
        }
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
