/*
 * Holds one row of calog2012, laid out exactly like TabCalog: ten String fields, each tagged with
 * @Coluna whose name carries the calog2012 prefix and whose type is String. With no primitive
 * columns there are no null flags, and a null column is simply a null field. The object starts
 * empty through the no-argument constructor or fully set through the ten-argument one, and any
 * setter can change a single column afterwards.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCalog2012 {

    @Coluna(nome = "calog2012.data", tipo = "String")
    private String data;
    @Coluna(nome = "calog2012.usuario", tipo = "String")
    private String usuario;
    @Coluna(nome = "calog2012.terminal", tipo = "String")
    private String terminal;
    @Coluna(nome = "calog2012.estacao", tipo = "String")
    private String estacao;
    @Coluna(nome = "calog2012.runner", tipo = "String")
    private String runner;
    @Coluna(nome = "calog2012.programa", tipo = "String")
    private String programa;
    /**
     * Only this column's name differs from its field name: the annotation spells it usuario_aut,
     * while the field is usuarioAut.
     */
    @Coluna(nome = "calog2012.usuario_aut", tipo = "String")
    private String usuarioAut;
    @Coluna(nome = "calog2012.codigo", tipo = "String")
    private String codigo;
    @Coluna(nome = "calog2012.texto", tipo = "String")
    private String texto;
    @Coluna(nome = "calog2012.sqlerrm", tipo = "String")
    private String sqlerrm;

    public TabCalog2012() {
        initialize();
    }

    /**
     * Passes null to each of the ten setters in declaration order. No setter has side effects, so
     * the object ends with all fields null and can be reused as a blank row.
     */
    public void initialize() {
        setData(null);
        setUsuario(null);
        setTerminal(null);
        setEstacao(null);
        setRunner(null);
        setPrograma(null);
        setUsuarioAut(null);
        setCodigo(null);
        setTexto(null);
        setSqlerrm(null);
    }

    /**
     * Copies the ten arguments into the fields without calling the setters or checking them. The
     * argument order must follow data, usuario, terminal, estacao, runner, programa, usuarioAut,
     * codigo, texto, sqlerrm.
     */
    public TabCalog2012(String data, String usuario, String terminal, String estacao, String runner, String programa, String usuarioAut, String codigo, String texto, String sqlerrm)  {
        this.data = data;
        this.usuario = usuario;
        this.terminal = terminal;
        this.estacao = estacao;
        this.runner = runner;
        this.programa = programa;
        this.usuarioAut = usuarioAut;
        this.codigo = codigo;
        this.texto = texto;
        this.sqlerrm = sqlerrm;
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getUsuario() {
        return this.usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getTerminal() {
        return this.terminal;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public String getEstacao() {
        return this.estacao;
    }

    public void setEstacao(String estacao) {
        this.estacao = estacao;
    }

    public String getRunner() {
        return this.runner;
    }

    public void setRunner(String runner) {
        this.runner = runner;
    }

    public String getPrograma() {
        return this.programa;
    }

    public void setPrograma(String programa) {
        this.programa = programa;
    }

    public String getUsuarioAut() {
        return this.usuarioAut;
    }

    public void setUsuarioAut(String usuarioAut) {
        this.usuarioAut = usuarioAut;
    }

    public String getCodigo() {
        return this.codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getTexto() {
        return this.texto;
    }

    public void setTexto(String texto) {
        this.texto = texto;
    }

    public String getSqlerrm() {
        return this.sqlerrm;
    }

    public void setSqlerrm(String sqlerrm) {
        this.sqlerrm = sqlerrm;
    }

}
