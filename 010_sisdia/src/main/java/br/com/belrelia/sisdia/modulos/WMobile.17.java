package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.tipos.Programa4gl;

public class WMobile extends Programa4gl {

    // Prints the web service connection data; password and API key are masked
    public void exibeDisplayDadosConexao(Registro2 p_reg_temp_dados_ws) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: exibeDisplayDadosConexao");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regTmpDadosWs " + p_reg_temp_dados_ws);
        iniciaMetodo("exibeDisplayDadosConexao");
        System.out.println("================= DADOS CONEXAO=========================");
        System.out.println("w_mobile reg_temp_dados_ws.filial\t\t" + Fgl.format(Integer.valueOf(p_reg_temp_dados_ws.getFilial()), "#&"));
        System.out.println("w_mobile reg_temp_dados_ws.usuario\t\t" + StrUtils.rpad(p_reg_temp_dados_ws.getUsuario(), 20));
        System.out.println("w_mobile reg_temp_dados_ws.senha\t\t\t" + StrUtils.rpad("********", 20));
        System.out.println("w_mobile reg_temp_dados_ws.ambiente\t   " + StrUtils.rpad(p_reg_temp_dados_ws.getAmbiente(), 1));
        System.out.println("w_mobile reg_temp_dados_ws.url\t\t\t" + Fgl.trim(p_reg_temp_dados_ws.getUrl()));
        System.out.println("w_mobile reg_temp_dados_ws.apikey\t\t" + "********");
        System.out.println("w_mobile reg_temp_dados_ws.certificado " + Fgl.trim(p_reg_temp_dados_ws.getCertificado()));
        System.out.println("================= DADOS CONEXAO=========================");
        finalizaMetodo("exibeDisplayDadosConexao");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: exibeDisplayDadosConexao");
    }

    // Builds "report/<name>[counter]_ent<yyyymmdd><hhmmss>"; the counter is added only when not zero
    public String montaNomeDoArquivo(String p_nomews, int p_cont) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: montaNomeDoArquivo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lnomews " + p_nomews);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcont " + p_cont);
        iniciaMetodo("montaNomeDoArquivo");
        String retorno = null;
        String l_nome = null;
        String l_hora = null;
        // The time is read once, so the hour, minute and second come from the same reading. The
        // slices 0-2, 3-5 and 6-8 skip the characters at positions 2 and 5. For example,
        // "14:05:09" becomes "140509".
        l_hora = new DialibJ().dsTime();
        if (p_cont == 0) {
            // With the "&" format, the year is zero-filled to four digits, and the month and day
            // to two. For example, month 3 becomes "03", which keeps the name a fixed length.
            l_nome = "report/" + Fgl.trim(p_nomews) + "_ent" + Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&") + Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&")
                    + Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&") + Fgl.substring(l_hora, 0, 2) + Fgl.substring(l_hora, 3, 5)
                    + Fgl.substring(l_hora, 6, 8);
        } else {
            // The counter is zero-filled to two digits. For example, a counter of 3 with name
            // "pedido" gives "report/pedido03_ent…".
            l_nome = "report/" + Fgl.trim(p_nomews) + Fgl.format(Integer.valueOf(p_cont), "&&") + "_ent" + Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&") + Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&")
                    + Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&") + Fgl.substring(l_hora, 0, 2) + Fgl.substring(l_hora, 3, 5)
                    + Fgl.substring(l_hora, 6, 8);
        }
        retorno = l_nome;
        finalizaMetodo("montaNomeDoArquivo");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: montaNomeDoArquivo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + retorno);
        return retorno;
    }

    /**
     * Writes a failed web service call, with its SQL code and OS id, to standard output. It
     * returns normally, so the caller decides how to proceed.
     */
    public void erroExecutaCmd(int p_sqlcode, int p_idOs) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: erroExecutaCmd");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lsqlcode " + p_sqlcode);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPreos " + p_idOs);
        iniciaMetodo("erroExecutaCmd");
        System.out.println("Erro apos Chamada ao JAVA para executar Web Service SQLCODE: "
                + Fgl.format(Integer.valueOf(p_sqlcode), "#&") + " ID_OS:" + Fgl.format(Integer.valueOf(p_idOs), "#####&"));
        finalizaMetodo("erroExecutaCmd");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: erroExecutaCmd");
    }

}
